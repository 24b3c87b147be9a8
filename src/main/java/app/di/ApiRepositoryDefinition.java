package app.di;

import app.prefs2.SessionStore;
import app.remote.impl.NewProjectsRemoteDataSource;
import app.repository.NewProjectsRepository;
import com.prisario.news.data.remote.ApiService;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns a NewProjectsRemoteDataSource, typed only as NewProjectsRepository.
 */
public final class ApiRepositoryDefinition extends j implements p_2<d_2, a, NewProjectsRepository> {
    public static final ApiRepositoryDefinition instance = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final NewProjectsRepository a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Lookups run in constructor order, ApiService then SessionStore. If a lookup throws,
        // nothing is built.
        return new NewProjectsRemoteDataSource((ApiService) receiver.a.a(u_2.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(u_2.a(SessionStore.class), null, receiver.a(), null));
    }
}
