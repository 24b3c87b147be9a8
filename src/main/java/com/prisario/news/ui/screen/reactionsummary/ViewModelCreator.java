package com.prisario.news.ui.screen.reactionsummary;

import app.reaction.summary.ReactionSummaryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import p.o.k;

/**
 * Resolves ReactionSummaryViewModel for owner under the given qualifier. The parameters function
 * is passed on as it is and is not invoked here.
 */
public final class ViewModelCreator extends Lambda implements Function0<ReactionSummaryViewModel> {
    public final /* synthetic */ k owner;
    public final /* synthetic */ String qualifier;

    public final /* synthetic */ Function0 parameters;

    @Override
    public final ReactionSummaryViewModel invoke() {
        return (ReactionSummaryViewModel) q.a.a.e.a.O(this.owner, new x.b.b.a.a<>(Reflection.getOrCreateKotlinClass(ReactionSummaryViewModel.class), this.qualifier, null, this.parameters));
    }

    public ViewModelCreator(k owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
