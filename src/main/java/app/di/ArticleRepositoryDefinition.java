package app.di;

import app.prefs2.SessionStore;
import app.repository.SessionRepository;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds SessionRepository from ApiService and SessionStore.
 */
public final class ArticleRepositoryDefinition extends j implements p_2<d_2, a, SessionRepository> {
    public static final ArticleRepositoryDefinition instance = new ArticleRepositoryDefinition();

    public ArticleRepositoryDefinition() {
        super(2);
    }

    @Override
    public final SessionRepository a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Arguments follow constructor order: ApiService, then SessionStore. A lookup that throws
        // stops construction.
        return new SessionRepository((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
