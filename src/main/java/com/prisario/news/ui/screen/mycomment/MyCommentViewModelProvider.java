/*
 * Resolves the LocaleProvider from the Koin instance reached through the given ComponentCallbacks.
 * The comments screen uses it lazily for the adapter's language.
 */
package com.prisario.news.ui.screen.mycomment;

import android.content.ComponentCallbacks;

import app.locale.LocaleProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class MyCommentViewModelProvider extends Lambda<LocaleProvider>
        implements Function0<LocaleProvider> {

    public final ComponentCallbacks callbacks;
    /**
     * Must not be null, because invoke calls isEmpty on it; "" means no qualifier.
     */
    public final String name;
    public final Scope scope;
    public final Function0 parameters;

    @Override
    public final LocaleProvider invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        String str = this.name;
        Scope rootScope = this.scope;
        Function0 function0 = this.parameters;
        // An empty name resolves the unqualified definition. Any other value, for example "ui", is
        // looked up as named("ui"), and parameters go to Koin unchanged.
        return (LocaleProvider) ComponentCallbackExtKt.getKoin(componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), str.isEmpty() ? null : QualifierKt.named(str), function0);
    }

    public MyCommentViewModelProvider(ComponentCallbacks componentCallbacks, String str,
                                      Scope rootScope, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.name = str;
        this.scope = rootScope;
        this.parameters = function0;
    }
}
