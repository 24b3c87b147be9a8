package app.di;

import app.welnedex.welcome.WelcomeViewModel;

public final class ViewStateFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, WelcomeViewModel> {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    /**
     * Needs nothing from context or parameters; each call returns a fresh WelcomeViewModel.
     */
    @Override
    public WelcomeViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        return new WelcomeViewModel();
    }

    public ViewStateFactory() {
        super(2);
    }
}
