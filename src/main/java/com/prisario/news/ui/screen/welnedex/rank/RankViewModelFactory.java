/*
 * Supplies, on first use, the RankViewModel that WelneDexRankFragment shows, fetched through Koin
 * from the owner's view model store.
 */
package com.prisario.news.ui.screen.welnedex.rank;

import androidx.lifecycle.LifecycleOwner;

import app.welnedex.rank.RankViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer used by WelneDexRankFragment. It resolves a RankViewModel for the owner, using
 * the given qualifier and parameters.
 */
public final class RankViewModelFactory extends Lambda<Object> implements Function0<Object> {
    public final LifecycleOwner owner;
    public final String qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.owner;
        String qualifier = this.qualifier;
        Function0 parameters = this.parameters;

        // A null qualifier is passed on as null, so Koin resolves the unqualified definition,
        // while a non-null one is wrapped in a StringQualifier; owner must also be a
        // ViewModelStoreOwner or the cast throws ClassCastException.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, Reflection.getOrCreateKotlinClass(RankViewModel.class), qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(qualifier), parameters);
    }

    public RankViewModelFactory(LifecycleOwner owner, String qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
