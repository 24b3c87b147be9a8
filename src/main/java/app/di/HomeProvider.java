package app.di;

import app.ui.base.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new MainViewModel on each call. It needs no dependencies or parameters.
 */
public final class HomeProvider extends Lambda<MainViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, MainViewModel> {
    public static final HomeProvider INSTANCE = new HomeProvider();

    @Override
    public MainViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new MainViewModel();
    }

    public HomeProvider() {
        super(2);
    }
}
