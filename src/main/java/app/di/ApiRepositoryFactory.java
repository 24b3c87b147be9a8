/*
 * Builds the PostCommentApi binding for Koin: when invoked with the current Scope, it resolves an
 * ApiService and a SessionStore from that scope and passes both to a new CommentRemoteDataSource.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.PostCommentApi;
import app.remote.impl.CommentRemoteDataSource;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ApiRepositoryFactory extends Lambda<PostCommentApi> implements Function2<Scope, DefinitionParameters, PostCommentApi> {
    public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

    public ApiRepositoryFactory() {
        // Arity 2 matches Function2, which takes the receiver scope plus the definition
        // parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PostCommentApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApiService is resolved before SessionStore, each with no qualifier and no parameters; a
        // missing definition for either type stops construction.
        return new CommentRemoteDataSource((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
