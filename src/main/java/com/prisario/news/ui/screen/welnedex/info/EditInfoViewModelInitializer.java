package com.prisario.news.ui.screen.welnedex.info;

import androidx.lifecycle.LifecycleOwner;

import app.welnedex.detail.DetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

/**
 * The zero-argument factory behind WelneDexEditInfoFragment's lazy DetailViewModel. The 0 passed to
 * Lambda is that arity.
 */
public final class EditInfoViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {

    public final LifecycleOwner owner;
    public final String qualifier;
    public final Function0 parameters;

    // Resolves the view model for the owner.
    @Override
    public DetailViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String qualifierName = this.qualifier;
        Function0 parameterProvider = this.parameters;
        // The qualifier and parameter provider go through unchanged. Both are null from
        // WelneDexEditInfoFragment.
        return (DetailViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner,
                Reflection.getOrCreateKotlinClass(DetailViewModel.class), qualifierName == null ? null : new org.koin.core.qualifier.StringQualifier(qualifierName), parameterProvider);
    }

    public EditInfoViewModelInitializer(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
