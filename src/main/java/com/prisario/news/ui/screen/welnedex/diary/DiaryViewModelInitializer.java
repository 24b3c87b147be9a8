package com.prisario.news.ui.screen.welnedex.diary;

import androidx.lifecycle.LifecycleOwner;

import app.welnedex.diary.StatsByDateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t.n.c.u_2;

/**
 * The zero-argument factory behind WelneDexDiaryFragment's lazy StatsByDateViewModel. The 0 passed
 * to Lambda is that arity.
 */
public final class DiaryViewModelInitializer extends Lambda implements Function0<StatsByDateViewModel> {

    public final LifecycleOwner owner;
    public final String qualifier;
    public final Function0 parameters;

    // Resolves the view model for the owner.
    @Override
    public StatsByDateViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        String qualifierName = this.qualifier;
        Function0 parameterProvider = this.parameters;
        // The owner, qualifier and parameter provider are passed through unchanged.
        // WelneDexDiaryFragment gives null for both of the last two.
        return q.a.a.e.a.O(lifecycleOwner,
                new x.b.b.a.a<>(u_2.a(StatsByDateViewModel.class), qualifierName, null, parameterProvider));
    }

    public DiaryViewModelInitializer(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
