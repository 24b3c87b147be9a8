package app.di;

import app.prefs2.SessionStore;
import app.repository.NewestPostsRepository;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds NewestPostsRepository from ApiService and SessionStore.
 */
public final class RemoteDataSourceDefinition extends j implements p_2<d_2, a, NewestPostsRepository> {
    public static final RemoteDataSourceDefinition instance = new RemoteDataSourceDefinition();

    public RemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final NewestPostsRepository a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Constructor order is ApiService, then SessionStore. Reordering the casts fails at
        // runtime.
        return new NewestPostsRepository((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
