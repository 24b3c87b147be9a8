/*
 * Resolves AboutUsViewModel through Koin's ViewModel support when the fragment's lazy is first
 * read. The owner's ViewModelStore keeps the instance, so repeated resolution for the same owner
 * returns the stored view model.
 */
package com.prisario.news.ui.screen.aboutus;

import androidx.lifecycle.LifecycleOwner;

import app.ui.aboutus.AboutUsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AboutUsViewModelProvider extends Lambda<AboutUsViewModel> implements Function0<AboutUsViewModel> {

    public final LifecycleOwner owner;
    public final String key;
    public final Function0 function;

    public AboutUsViewModelProvider(
            LifecycleOwner owner,
            String key,
            Function0 function) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.function = function;
    }

    @Override
    public AboutUsViewModel invoke() {
        // The owner must also be a ViewModelStoreOwner for this cast to succeed, which a Fragment
        // is. A null key gives an unqualified lookup; otherwise the key is wrapped as a string
        // qualifier.
        return (AboutUsViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner,
                Reflection.getOrCreateKotlinClass(AboutUsViewModel.class),
                        this.key == null ? null : new org.koin.core.qualifier.StringQualifier(this.key), this.function);
    }
}
