/*
 * A zero-argument function that LoginActivity wraps in localeLazy. On the first read of that lazy,
 * invoke asks the Koin instance reached from the activity's ComponentCallbacks for the
 * LocaleProvider. The same instance then serves attachBaseContext, applyOverrideConfiguration and
 * onConfigurationChanged.
 */
package com.prisario.news;

import android.content.ComponentCallbacks;

import app.locale.LocaleProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

// Looks up the LocaleProvider from Koin when the lazy value is first read.
public final class LocaleManagerResolver extends Lambda<LocaleProvider> implements Function0<LocaleProvider> {
    public final ComponentCallbacks callbacks;
    public final String name;
    public final Scope scope;
    public final Function0 parameters;

    public LocaleManagerResolver(ComponentCallbacks callbacks, String name, Scope scope, Function0 parameters) {
        // Arity 0, as Function0 requires.
        super(0);
        this.callbacks = callbacks;
        this.name = name;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final LocaleProvider invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        String name = this.name;
        Scope scope = this.scope;
        Function0 parameters = this.parameters;
        // A non-empty name becomes a named qualifier; the empty string LoginActivity passes means
        // no qualifier at all.
        return (LocaleProvider) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), name.isEmpty() ? null : QualifierKt.named(name), parameters);
    }
}
