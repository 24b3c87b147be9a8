package com.prisario.news.ui.screen.giftintro;

import app.user.event.UserGiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p.o.k;

/**
 * Lazy factory for UserGiftViewModel. The owner, qualifier and parameters are passed through
 * unchanged, and GiftIntroFragment passes null for both qualifier and parameters.
 */
public final class GiftIntroViewModelProvider extends Lambda implements Function0<UserGiftViewModel> {
    public final k owner;
    public final Function0 parameters;
    public final String qualifier;

    public GiftIntroViewModelProvider(k lifecycleOwner, String str, Function0 function0) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = str;
        this.parameters = function0;
    }

    // Resolves the view model for the owner through the dependency container.
    @Override
    public UserGiftViewModel invoke() {
        return q.a.a.e.a.O(this.owner, new x.b.b.a.a<>(Reflection.getOrCreateKotlinClass(UserGiftViewModel.class), this.qualifier, null, this.parameters));
    }
}
