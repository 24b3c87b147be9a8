package app.di;

import app.splash.SplashViewModel;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Has no dependencies. Each call returns a new SplashViewModel, and the arguments are only
 * checked.
 */
public final class SplashViewModelDefinition extends j implements p_2<d_2, a, SplashViewModel> {
    public static final SplashViewModelDefinition instance = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final SplashViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new SplashViewModel();
    }
}
