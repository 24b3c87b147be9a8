/*
 * Creates a SessionRepository, feeding it the ApiService and SessionStore resolved from the same
 * scope.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.SessionRepository;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ArticleRepositoryDefinition extends Lambda<SessionRepository> implements Function2<Scope, DefinitionParameters, SessionRepository> {
    /**
     * Single stateless instance passed to the container as the factory function.
     */
    public static final ArticleRepositoryDefinition instance = new ArticleRepositoryDefinition();

    public ArticleRepositoryDefinition() {
        super(2);
    }

    @Override
    public final SessionRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched in argument order, ApiService then SessionStore, with no
        // qualifier or parameters; each invoke builds a new SessionRepository.
        return new SessionRepository((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
