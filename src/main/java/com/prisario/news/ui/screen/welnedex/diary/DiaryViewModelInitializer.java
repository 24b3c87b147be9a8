package com.prisario.news.ui.screen.welnedex.diary;

import androidx.lifecycle.LifecycleOwner;

import app.welnedex.diary.StatsByDateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * The zero-argument factory behind WelneDexDiaryFragment's lazy StatsByDateViewModel. The 0 passed
 * to Lambda is that arity.
 */
public final class DiaryViewModelInitializer extends Lambda<StatsByDateViewModel> implements Function0<StatsByDateViewModel> {

    public final LifecycleOwner owner;
    public final String qualifier;
    public final Function0 parameters;

    // Resolves the view model for the owner.
    @Override
    public StatsByDateViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String qualifierName = this.qualifier;
        Function0 parameterProvider = this.parameters;
        // The owner, qualifier and parameter provider are passed through unchanged.
        // WelneDexDiaryFragment gives null for both of the last two.
        return (StatsByDateViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner,
                Reflection.getOrCreateKotlinClass(StatsByDateViewModel.class), qualifierName == null ? null : new org.koin.core.qualifier.StringQualifier(qualifierName), parameterProvider);
    }

    public DiaryViewModelInitializer(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
