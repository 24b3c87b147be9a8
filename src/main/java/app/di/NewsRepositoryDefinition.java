/*
 * Creates a NewsRemoteDataSource from the scope's ApiService and SessionStore and hands it out as
 * ContentApi.
 */
package app.di;

import app.prefs2.SessionStore;
import app.remote.impl.NewsRemoteDataSource;
import app.repository.ContentApi;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class NewsRepositoryDefinition extends Lambda<ContentApi> implements Function2<Scope, DefinitionParameters, ContentApi> {
    public static final NewsRepositoryDefinition instance = new NewsRepositoryDefinition();

    public NewsRepositoryDefinition() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final ContentApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The return type hides the concrete class; ApiService is resolved before SessionStore,
        // and a missing definition for either stops the build.
        return new NewsRemoteDataSource((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
