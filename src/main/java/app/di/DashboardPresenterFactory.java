package app.di;

import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.ui.navigation.NavigationViewModel;

public final class DashboardPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, NavigationViewModel> {
    public static final DashboardPresenterFactory INSTANCE = new DashboardPresenterFactory();

    /**
     * parameters is unused. NotificationRepository is obtained before ContentApi, and both go to
     * NavigationViewModel in that order.
     */
    @Override
    public NavigationViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a notificationKoin = context.a;
        x.b.c.n.b notificationScope = context.a();
        // Each cast throws ClassCastException if the returned object is not of the named type.
        NotificationRepository notificationRepository = (NotificationRepository) notificationKoin.a(t.n.c.u_2.a(NotificationRepository.class), null, notificationScope, null);
        x.b.c.a contentKoin = context.a;
        x.b.c.n.b contentScope = context.a();
        ContentApi contentApi = (ContentApi) contentKoin.a(t.n.c.u_2.a(ContentApi.class), null, contentScope, null);
        return new NavigationViewModel(notificationRepository, contentApi);
    }

    public DashboardPresenterFactory() {
        super(2);
    }
}
