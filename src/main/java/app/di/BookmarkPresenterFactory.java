package app.di;

import app.repository.WelneDexApi;
import app.welnedex.rank.RankViewModel;

public final class BookmarkPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, RankViewModel> {
    public static final BookmarkPresenterFactory INSTANCE = new BookmarkPresenterFactory();

    /**
     * Builds a RankViewModel around one WelneDexApi from context; parameters is unused, and a
     * non-WelneDexApi result fails the cast.
     */
    @Override
    public RankViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        WelneDexApi welneDexApi = (WelneDexApi) koin.a(t.n.c.u_2.a(WelneDexApi.class), null, scope, null);
        return new RankViewModel(welneDexApi);
    }

    public BookmarkPresenterFactory() {
        super(2);
    }
}
