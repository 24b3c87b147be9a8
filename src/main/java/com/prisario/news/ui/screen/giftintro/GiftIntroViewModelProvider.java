/*
 * Feeds a UserGiftViewModel to a kotlin.Lazy: invoke resolves it through Koin against the owner's
 * ViewModelStore, and the Lazy wrapper calls invoke at most once per fragment.
 */
package com.prisario.news.ui.screen.giftintro;

import app.user.event.UserGiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class GiftIntroViewModelProvider extends Lambda<UserGiftViewModel> implements Function0<UserGiftViewModel> {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final String qualifier;

    /**
     * The owner is kept as a LifecycleOwner, but invoke casts it to ViewModelStoreOwner, so it
     * must implement both.
     */
    public GiftIntroViewModelProvider(LifecycleOwner lifecycleOwner, String str, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = str;
        this.parameters = function0;
    }

    // Resolves the view model for the owner through the dependency container.
    @Override
    public UserGiftViewModel invoke() {
        // A null qualifier requests the default binding, and the parameters function, null from
        // GiftIntroFragment, is handed to Koin as is.
        return (UserGiftViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, Reflection.getOrCreateKotlinClass(UserGiftViewModel.class), this.qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(this.qualifier), this.parameters);
    }
}
