package com.prisario.news;

import android.content.ComponentCallbacks;

import app.locale.LocaleProvider;

import t.n.b.a;
import t.n.c.j;
import t.n.c.u_2;

import x.b.c.n.b;

// Looks up the LocaleProvider from Koin when the lazy value is first read.
public final class LazyBusResolver extends j implements a<LocaleProvider> {
    public final ComponentCallbacks callbacks;
    public final String name;
    public final b scope;
    public final a parameters;

    /**
     * Arity zero: the resolver takes no arguments when invoked.
     */
    public LazyBusResolver(ComponentCallbacks callbacks, String name, b scope, a parameters) {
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
        b scope = this.scope;
        a parameters = this.parameters;
        // Each invoke does a fresh Koin lookup by class, name, scope and parameters. A definition
        // that is not a LocaleProvider fails the cast.
        return (LocaleProvider) q.a.a.e.a.w(callbacks).a(u_2.a(LocaleProvider.class), name, scope, parameters);
    }
}
