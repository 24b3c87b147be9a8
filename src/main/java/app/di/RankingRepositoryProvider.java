/*
 * Koin definition for the NewbieApi interface. It resolves ApiService and SessionStore from the
 * scope and returns a NewbieRemoteDataSource built from them. Consumers ask for NewbieApi and
 * receive that implementation.
 */
package app.di;

import com.prisario.news.data.remote.ApiService;

import app.prefs2.SessionStore;
import app.remote.impl.NewbieRemoteDataSource;
import app.repository.NewbieApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides NewbieApi backed by NewbieRemoteDataSource
 */
public final class RankingRepositoryProvider extends Lambda<NewbieApi> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NewbieApi> {
    public static final RankingRepositoryProvider INSTANCE = new RankingRepositoryProvider();

    @Override
    public NewbieApi invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters paramsHolder) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // Both lookups throw if their type has no definition in the container.
        ApiService apiService1 = (ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
        SessionStore sessionStore = (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
        return new NewbieRemoteDataSource(apiService1, sessionStore);
    }

    public RankingRepositoryProvider() {
        // The arity of 2 matches the scope and parameters that invoke takes.
        super(2);
    }
}
