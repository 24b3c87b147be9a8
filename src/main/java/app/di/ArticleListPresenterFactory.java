package app.di;

import app.repository.NotificationRepository;
import app.repository.WelneDexApi;
import app.welnedex.home.HomeViewModel;

public final class ArticleListPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, HomeViewModel> {
    public static final ArticleListPresenterFactory INSTANCE = new ArticleListPresenterFactory();

    @Override
    public HomeViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a welneDexKoin = context.a;
        // context.a and context.a() are read again for each lookup rather than reused from the
        // previous one.
        x.b.c.n.b welneDexScope = context.a();
        WelneDexApi welneDexApi = (WelneDexApi) welneDexKoin.a(t.n.c.u_2.a(WelneDexApi.class), null, welneDexScope, null);
        x.b.c.a notificationKoin = context.a;
        x.b.c.n.b notificationScope = context.a();
        NotificationRepository notificationRepository = (NotificationRepository) notificationKoin.a(t.n.c.u_2.a(NotificationRepository.class), null, notificationScope, null);
        return new HomeViewModel(welneDexApi, notificationRepository);
    }

    public ArticleListPresenterFactory() {
        super(2);
    }
}
