/*
 * Koin factory for the menu's NavigationViewModel. When the lazy delegate invokes it, it looks the
 * view model up in the owner's ViewModelStore, optionally qualified by name.
 */
package com.prisario.news.ui.screen.menu.noauth;

import androidx.lifecycle.LifecycleOwner;

import app.ui.navigation.NavigationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuNoAuthViewModelProvider extends Lambda<NavigationViewModel> implements Function0<NavigationViewModel> {
    public final LifecycleOwner owner;
    public final String name;
    public final Function0 parameters;

    @Override
    public NavigationViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String str = this.name;
        Function0 function0 = this.parameters;
        // The owner is cast to ViewModelStoreOwner, so it must be one, such as a Fragment. A null
        // name means no qualifier; any other string becomes a StringQualifier.
        return (NavigationViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner,
                        Reflection.getOrCreateKotlinClass(NavigationViewModel.class), str == null ? null : new org.koin.core.qualifier.StringQualifier(str), function0);
    }

    public MenuNoAuthViewModelProvider(LifecycleOwner owner,
                                              String str, Function0 parameters) {
        // Arity zero matches Function0.
        super(0);
        this.owner = owner;
        this.name = str;
        this.parameters = parameters;
    }
}
