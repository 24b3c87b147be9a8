package app.di;

import app.prefs2.SessionStore;
import app.remote.impl.NewsRemoteDataSource;
import app.repository.ContentApi;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns a NewsRemoteDataSource, typed only as ContentApi.
 */
public final class NewsRepositoryDefinition extends j implements p_2<d_2, a, ContentApi> {
    public static final NewsRepositoryDefinition instance = new NewsRepositoryDefinition();

    public NewsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ContentApi a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Dependencies go in constructor order, ApiService then SessionStore. A failed lookup
        // builds nothing.
        return new NewsRemoteDataSource((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
