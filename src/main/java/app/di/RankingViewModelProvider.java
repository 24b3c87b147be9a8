package app.di;

import app.profile.viewmodel.MonthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides MonthViewModel
 */
public final class RankingViewModelProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, MonthViewModel> {
    public static final RankingViewModelProvider INSTANCE = new RankingViewModelProvider();

    public RankingViewModelProvider() {
        super(2);
    }

    @Override
    public MonthViewModel invoke(x.b.c.g.d_2 $this$viewModel, x.b.c.l.a it) {
        Intrinsics.e($this$viewModel, "$receiver");
        Intrinsics.e(it, "it");
        return new MonthViewModel();
    }
}
