package com.prisario.news.ui.base;

import android.content.ComponentCallbacks;

import app.locale.LocaleProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import x.b.c.n.b;

/**
 * Lazy initializer that looks up a LocaleProvider through w, using the stored component callbacks,
 * qualifier, scope and function. Nothing is resolved until invoke() runs.
 */
public final class LanguageManagerProvider extends Lambda implements Function0<LocaleProvider> {

    public final ComponentCallbacks componentCallbacks;
    public final String qualifier;
    public final b scope;
    public final Function0 function;

    public LanguageManagerProvider(
            ComponentCallbacks componentCallbacks,
            String qualifier,
            b scope,
            Function0 function) {
        // Arity 0, matching Function0.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public final LocaleProvider invoke() {
        // BaseActivity checks this result for null before using it.
        return (LocaleProvider) q.a.a.e.a.w(this.componentCallbacks)
                .a(Reflection.getOrCreateKotlinClass(LocaleProvider.class), this.qualifier, this.scope, this.function);
    }
}
