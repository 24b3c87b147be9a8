/*
 * Supplies the NotificationRepository to a lazy holder: invoke asks the Koin container of the
 * given component for that type, together with the stored parameters. NotificationService builds
 * it with itself as the component and an empty name.
 */
package com.prisario.news.service;

import android.content.ComponentCallbacks;

import app.repository.NotificationRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the NotificationRepository from the dependency container on first use.
public final class NotificationServiceInjector extends Lambda<NotificationRepository> implements Function0<NotificationRepository> {
    public final ComponentCallbacks componentCallbacks;
    public final String name;
    public final org.koin.core.scope.Scope scope;
    public final Function0 parameters;

    @Override
    public final NotificationRepository invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        String name = this.name;
        org.koin.core.scope.Scope scope = this.scope;
        Function0 parameters = this.parameters;
        // An empty name maps to a null qualifier, so the default binding is fetched; any other
        // name selects the binding qualified by that name.
        return (NotificationRepository) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), name.isEmpty() ? null : org.koin.core.qualifier.QualifierKt.named(name), (Function0) parameters);
    }

    public NotificationServiceInjector(ComponentCallbacks componentCallbacks, String name, org.koin.core.scope.Scope scope,
                                       Function0 parameters) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.name = name;
        this.scope = scope;
        this.parameters = parameters;
    }
}
