package app.di;

import app.prefs2.SessionStore;
import app.repository.NotificationRepository;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds NotificationRepository from ApiService and SessionStore.
 */
public final class RemoteRepositoryDefinition extends j implements p_2<d_2, a, NotificationRepository> {
    public static final RemoteRepositoryDefinition instance = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public final NotificationRepository a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Argument order must match the constructor: ApiService first, then SessionStore. Swapping
        // the casts fails at runtime.
        return new NotificationRepository((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
