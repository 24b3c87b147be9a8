/*
 * A zero-argument function that resolves a FoodViewModel through Koin, scoped to the given owner's
 * view-model store. The fragment wraps it in a lazy, so the lookup happens on first use.
 */
package com.prisario.news.ui.screen.welnedex.intro;

import app.welnedex.food.FoodViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class WelneDexIntroFragment$ViewModelInitializer extends Lambda<FoodViewModel> implements Function0<FoodViewModel> {
    public final LifecycleOwner owner;
    public final Function0 parameters;
    public final String qualifier;
    @Override
    public FoodViewModel invoke() {
        LifecycleOwner owner = this.owner;
        String str = this.qualifier;
        Function0 function0 = this.parameters;
        // A null qualifier passes no qualifier; otherwise the string is wrapped in a
        // StringQualifier. The owner must also be a ViewModelStoreOwner, or the cast fails.
        return (FoodViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, Reflection.getOrCreateKotlinClass(FoodViewModel.class), str == null ? null : new org.koin.core.qualifier.StringQualifier(str), function0);
    }

    public WelneDexIntroFragment$ViewModelInitializer(LifecycleOwner owner, String str, Function0 function0) {
        super(0);
        this.owner = owner;
        this.qualifier = str;
        this.parameters = function0;
    }
}
