package app.di;

import app.ui.newbie.DetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class EmptyBindingFactory extends Lambda implements Function2<d_2, a, DetailViewModel> {
    /**
     * Holds no state, so one shared instance is enough wherever this binding is used.
     */
    public static final EmptyBindingFactory INSTANCE = new EmptyBindingFactory();

    public EmptyBindingFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DetailViewModel invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Neither argument is read; every call yields a new DetailViewModel.
        return new DetailViewModel();
    }
}
