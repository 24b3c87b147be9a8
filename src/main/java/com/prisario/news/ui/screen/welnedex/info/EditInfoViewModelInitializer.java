package com.prisario.news.ui.screen.welnedex.info;

import androidx.lifecycle.LifecycleOwner;

import app.welnedex.detail.DetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t.n.c.u_2;

/**
 * The zero-argument factory behind WelneDexEditInfoFragment's lazy DetailViewModel. The 0 passed to
 * Lambda is that arity.
 */
public final class EditInfoViewModelInitializer extends Lambda implements Function0<DetailViewModel> {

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
        return q.a.a.e.a.O(lifecycleOwner,
                new x.b.b.a.a<>(u_2.a(DetailViewModel.class), qualifierName, null, parameterProvider));
    }

    public EditInfoViewModelInitializer(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
