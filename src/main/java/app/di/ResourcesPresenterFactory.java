package app.di;

import android.content.res.Resources;
import app.option.OptionItemModel;
import app.repository.NotificationRepository;

public final class ResourcesPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, OptionItemModel> {
    public static final ResourcesPresenterFactory INSTANCE = new ResourcesPresenterFactory();

    /**
     * Builds an OptionItemModel from a NotificationRepository and a Resources, obtained in that
     * order; parameters is ignored.
     */
    @Override
    public OptionItemModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a notificationKoin = context.a;
        x.b.c.n.b notificationScope = context.a();
        NotificationRepository notificationRepository = (NotificationRepository) notificationKoin.a(t.n.c.u_2.a(NotificationRepository.class), null, notificationScope, null);
        x.b.c.a resourcesKoin = context.a;
        x.b.c.n.b resourcesScope = context.a();
        // A wrong runtime type here fails the cast with ClassCastException before the model is
        // built.
        Resources resources = (Resources) resourcesKoin.a(t.n.c.u_2.a(Resources.class), null, resourcesScope, null);
        return new OptionItemModel(notificationRepository, resources);
    }

    public ResourcesPresenterFactory() {
        super(2);
    }
}
