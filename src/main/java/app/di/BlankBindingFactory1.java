package app.di;

import app.news.main.ui.screens.newproject.NewProjectItemViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class BlankBindingFactory1 extends Lambda implements Function2<d_2, a, NewProjectItemViewModel> {
    public static final BlankBindingFactory1 INSTANCE = new BlankBindingFactory1();

    public BlankBindingFactory1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NewProjectItemViewModel invoke(d_2 receiver, a it) {
        // Both arguments go through this call before any work, even though neither one is used.
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Nothing is read from either argument, so every call builds a fresh view model.
        return new NewProjectItemViewModel();
    }
}
