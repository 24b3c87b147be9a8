package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.warehouse.action.ActionViewModel;

public final class CommentPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, ActionViewModel> {
    public static final CommentPresenterFactory INSTANCE = new CommentPresenterFactory();

    /**
     * Builds an ActionViewModel around one WelneDexApi from context; parameters is unused, and a
     * wrong runtime type fails the cast.
     */
    @Override
    public ActionViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        WelneDexApi welneDexApi = (WelneDexApi) koin.a(t.n.c.u_2.a(WelneDexApi.class), null, scope, null);
        return new ActionViewModel(welneDexApi);
    }

    public CommentPresenterFactory() {
        super(2);
    }
}
