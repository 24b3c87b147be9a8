package app.di;

import app.profile.viewmodel.UserViewModel;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UserViewModel from a caller-supplied String and a NotificationRepository, which is
 * looked up on every call.
 */
public final class NamedItemProvider extends Lambda<UserViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, UserViewModel> {
    public static final NamedItemProvider INSTANCE = new NamedItemProvider();

    @Override
    public UserViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        // The first parameter must be a String, or this cast throws ClassCastException.
        String userName = (String) parameters.a();
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        NotificationRepository notificationRepository = (NotificationRepository) resolver.a(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, currentScope, null);
        return new UserViewModel(userName, notificationRepository);
    }

    public NamedItemProvider() {
        super(2);
    }
}
