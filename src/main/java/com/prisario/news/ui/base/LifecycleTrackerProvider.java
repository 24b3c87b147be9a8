/*
 * Supplies the AdapterEventListener that BaseActivity's lifecycleTracker lazy hands out, taken
 * from the Koin container that the stored component callbacks give access to. Kotlin's lazy
 * invokes it once and caches the result, so the container is first consulted when onCreate reads
 * the lazy.
 */
package com.prisario.news.ui.base;

import android.content.ComponentCallbacks;

import app.listener.AdapterEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer that looks up an AdapterEventListener through Koin, using the stored component
 * callbacks, qualifier, scope and function. Nothing is resolved until invoke() runs.
 */
public final class LifecycleTrackerProvider extends Lambda<AdapterEventListener> implements Function0<AdapterEventListener> {

    /**
     * Used only to reach the Koin instance; BaseActivity passes itself.
     */
    public final ComponentCallbacks componentCallbacks;
    /**
     * Must not be null, because invoke calls isEmpty on it.
     */
    public final String qualifier;
    public final Scope scope;
    public final Function0 function;

    public LifecycleTrackerProvider(
            ComponentCallbacks componentCallbacks,
            String qualifier,
            Scope scope,
            Function0 function) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public final AdapterEventListener invoke() {
        // An empty qualifier string selects the unqualified definition, and any other string
        // becomes a named qualifier. The function is forwarded as the parameter supplier, and Koin
        // throws when no matching definition is registered.
        return (AdapterEventListener) ComponentCallbackExtKt.getKoin(this.componentCallbacks)
                .get(Reflection.getOrCreateKotlinClass(AdapterEventListener.class), this.qualifier.isEmpty() ? null : QualifierKt.named(this.qualifier), this.function);
    }
}
