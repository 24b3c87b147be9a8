package app.di;

import app.prefs2.SessionStore;
import app.repository.TagRepository;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds TagRepository from ApiService and SessionStore.
 */
public final class ApiDataSourceDefinition extends j implements p_2<d_2, a, TagRepository> {
    public static final ApiDataSourceDefinition instance = new ApiDataSourceDefinition();

    public ApiDataSourceDefinition() {
        super(2);
    }

    @Override
    public final TagRepository a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Arguments follow constructor order: ApiService first, then SessionStore. Either lookup
        // throwing stops construction.
        return new TagRepository((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
