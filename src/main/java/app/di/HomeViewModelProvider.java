package app.di;

import app.welnedex.home.WelneDexViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides WelneDexViewModel
 */
public final class HomeViewModelProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, WelneDexViewModel> {
    public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        super(2);
    }

    @Override
    public WelneDexViewModel invoke(x.b.c.g.d_2 $this$viewModel, x.b.c.l.a it) {
        Intrinsics.e($this$viewModel, "$receiver");
        Intrinsics.e(it, "it");
        return new WelneDexViewModel();
    }
}
