package app.di;

import app.telratro.TelraTroViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides TelraTroViewModel
 */
public final class BookmarkViewModelProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, TelraTroViewModel> {
    public static final BookmarkViewModelProvider INSTANCE = new BookmarkViewModelProvider();

    public BookmarkViewModelProvider() {
        super(2);
    }

    @Override
    public TelraTroViewModel invoke(x.b.c.g.d_2 $this$viewModel, x.b.c.l.a it) {
        Intrinsics.e($this$viewModel, "$receiver");
        Intrinsics.e(it, "it");
        return new TelraTroViewModel();
    }
}
