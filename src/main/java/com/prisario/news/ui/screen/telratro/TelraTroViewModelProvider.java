package com.prisario.news.ui.screen.telratro;

import app.telratro.TelraTroViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lazy factory for TelraTroViewModel. The owner, qualifier and parameters are passed through
 * unchanged, and TelraTroFragment passes null for both qualifier and parameters.
 */
public final class TelraTroViewModelProvider extends Lambda<TelraTroViewModel> implements Function0<TelraTroViewModel> {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final String qualifier;

    public TelraTroViewModelProvider(LifecycleOwner lifecycleOwner, String str, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = str;
        this.parameters = function0;
    }

    // Resolves the view model for the owner through the dependency container.
    @Override
    public TelraTroViewModel invoke() {
        return (TelraTroViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, Reflection.getOrCreateKotlinClass(TelraTroViewModel.class), this.qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(this.qualifier), this.parameters);
    }
}
