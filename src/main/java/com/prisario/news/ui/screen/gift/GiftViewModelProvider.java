/*
 * Feeds a GiftViewModel to a kotlin.Lazy: invoke asks Koin for the view model held in the owner's
 * ViewModelStore, so the Lazy wrapper does this lookup at most once per fragment.
 */
package com.prisario.news.ui.screen.gift;

import app.gift.viewmodel.GiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class GiftViewModelProvider extends Lambda<GiftViewModel> implements Function0<GiftViewModel> {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final String qualifier;

    /**
     * The owner is stored as a LifecycleOwner, but invoke casts it to ViewModelStoreOwner, so it
     * must be both.
     */
    public GiftViewModelProvider(LifecycleOwner lifecycleOwner, String str, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = str;
        this.parameters = function0;
    }

    // Resolves the view model for the owner through the dependency container.
    @Override
    public GiftViewModel invoke() {
        // A null qualifier requests the default binding; otherwise the string is wrapped in a
        // StringQualifier to pick a named binding.
        return (GiftViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, Reflection.getOrCreateKotlinClass(GiftViewModel.class), this.qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(this.qualifier), this.parameters);
    }
}
