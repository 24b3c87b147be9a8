package com.prisario.news.ui.screen.aboutus;

import androidx.lifecycle.LifecycleOwner;

import app.news.core.ui.screen.aboutus.AboutUsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazily obtains an AboutUsViewModel through O for the given owner. The key and function are
 * passed on unchanged, and AboutUsFragment passes null for both.
 */
public final class AboutUsViewModelProvider extends Lambda implements Function0<AboutUsViewModel> {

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
        return (AboutUsViewModel) q.a.a.e.a.O(this.owner,
                new x.b.b.a.a<>(Reflection.getOrCreateKotlinClass(AboutUsViewModel.class),
                        this.key, null, this.function));
    }
}
