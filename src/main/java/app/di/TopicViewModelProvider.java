package app.di;

import app.ui.welnedex.reward.LoadingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides LoadingViewModel
 */
public final class TopicViewModelProvider extends Lambda
        implements Function2<x.b.c.g.d_2, x.b.c.l.a, LoadingViewModel> {
    public static final TopicViewModelProvider INSTANCE = new TopicViewModelProvider();

    public TopicViewModelProvider() {
        super(2);
    }

    @Override
    public LoadingViewModel invoke(x.b.c.g.d_2 $this$viewModel, x.b.c.l.a it) {
        Intrinsics.e($this$viewModel, "$receiver");
        Intrinsics.e(it, "it");
        return new LoadingViewModel();
    }
}
