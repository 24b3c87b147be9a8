/*
 * Zero-argument factory that fetches ReactionSummaryViewModel from Koin for the given owner; the
 * dialog fragment wraps it in a lazy so the lookup runs once. The owner must also be a
 * ViewModelStoreOwner or the cast fails. A non-null qualifier is wrapped in a StringQualifier, a
 * null one passes no qualifier, and the parameters function goes to Koin unchanged.
 */
package com.prisario.news.ui.screen.reactionsummary;

import app.reaction.summary.ReactionSummaryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelCreator extends Lambda<ReactionSummaryViewModel> implements Function0<ReactionSummaryViewModel> {
    public final /* synthetic */ LifecycleOwner owner;
    public final /* synthetic */ String qualifier;

    public final /* synthetic */ Function0 parameters;

    @Override
    public final ReactionSummaryViewModel invoke() {
        return (ReactionSummaryViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, Reflection.getOrCreateKotlinClass(ReactionSummaryViewModel.class), this.qualifier == null ? null : new org.koin.core.qualifier.StringQualifier(this.qualifier), this.parameters);
    }

    public ViewModelCreator(LifecycleOwner owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
