package app.di;

import app.notification.list.NotificationListViewModel;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a NotificationListViewModel with one NotificationRepository looked up per call. The
 * shared INSTANCE works because invoke holds no state.
 */
public final class TagProvider extends Lambda<NotificationListViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, NotificationListViewModel> {
    public static final TagProvider INSTANCE = new TagProvider();

    @Override
    public NotificationListViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        NotificationRepository notificationRepository = (NotificationRepository) resolver.a(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, currentScope, null);
        return new NotificationListViewModel(notificationRepository);
    }

    public TagProvider() {
        super(2);
    }
}
