package com.prisario.news.ui.screen.welnedex.intro;

import app.welnedex.food.FoodViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p.o.k;

/**
 * Resolves FoodViewModel once, the first time viewModelLazy is read. The fragment passes null for
 * both the qualifier and the parameters.
 */
public final class WelneDexIntroFragment$ViewModelInitializer extends Lambda implements Function0<FoodViewModel> {
    public final k owner;
    public final Function0 parameters;
    public final String qualifier;
    @Override
    public FoodViewModel invoke() {
        k owner = this.owner;
        String str = this.qualifier;
        Function0 function0 = this.parameters;
        return (FoodViewModel) q.a.a.e.a.O(owner, new x.b.b.a.a<>(Reflection.getOrCreateKotlinClass(FoodViewModel.class), str, null, function0));
    }

    public WelneDexIntroFragment$ViewModelInitializer(k owner, String str, Function0 function0) {
        super(0);
        this.owner = owner;
        this.qualifier = str;
        this.parameters = function0;
    }
}
