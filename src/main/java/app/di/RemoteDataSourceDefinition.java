/*
 * Creates a NewestPostsRepository from the scope's ApiService and SessionStore.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.NewestPostsRepository;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class RemoteDataSourceDefinition extends Lambda<NewestPostsRepository> implements Function2<Scope, DefinitionParameters, NewestPostsRepository> {
    /**
     * Stateless, so this single instance is handed to the container and reused.
     */
    public static final RemoteDataSourceDefinition instance = new RemoteDataSourceDefinition();

    public RemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public final NewestPostsRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiService is fetched first, then SessionStore, both by type alone with no qualifier or
        // parameters; the injection parameters are ignored and each invoke returns a new
        // repository.
        return new NewestPostsRepository((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
