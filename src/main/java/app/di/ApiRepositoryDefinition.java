/*
 * Creates the remote data source for new projects from the scope's ApiService and SessionStore and
 * hands it back as NewProjectsApi.
 */
package app.di;

import app.prefs2.SessionStore;
import app.remote.impl.NewProjectsRemoteDataSource;
import app.repository.NewProjectsApi;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Returns a NewProjectsRemoteDataSource, typed only as NewProjectsApi.
 */
public final class ApiRepositoryDefinition extends Lambda<NewProjectsApi> implements Function2<Scope, DefinitionParameters, NewProjectsApi> {
    /**
     * Holds no state, so this one instance is reused for every resolution.
     */
    public static final ApiRepositoryDefinition instance = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final NewProjectsApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The injection parameters in it are not read; ApiService is resolved first, then
        // SessionStore, each with no qualifier, and a failure in either lookup stops construction.
        return new NewProjectsRemoteDataSource((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
