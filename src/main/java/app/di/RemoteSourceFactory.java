/*
 * Builds the WelneDexApi binding: on each invocation it pulls an ApiService and a SessionStore
 * from the given Koin Scope and wraps them in a new WelneDexRemoteDataSource, returned under the
 * WelneDexApi type.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.WelneDexApi;
import app.remote.impl.WelneDexRemoteDataSource;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class RemoteSourceFactory extends Lambda<WelneDexApi> implements Function2<Scope, DefinitionParameters, WelneDexApi> {
    public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    public RemoteSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final WelneDexApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right, ApiService then SessionStore, both without qualifier or
        // parameters; the same pair of dependencies feeds the comment data source built in
        // ApiRepositoryFactory.
        return new WelneDexRemoteDataSource((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
