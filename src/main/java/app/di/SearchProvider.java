package app.di;

import app.repository.NotificationRepository;
import app.ui.comment.CommentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CommentViewModel. Its only dependency, a NotificationRepository, is looked up on each
 * call, and the parameters go unused.
 */
public final class SearchProvider extends Lambda<CommentViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, CommentViewModel> {
    public static final SearchProvider INSTANCE = new SearchProvider();

    @Override
    public CommentViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        NotificationRepository notificationRepository = (NotificationRepository) resolver.a(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, currentScope, null);
        return new CommentViewModel(notificationRepository);
    }

    public SearchProvider() {
        super(2);
    }
}
