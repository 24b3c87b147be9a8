/*
 * Builds a TagRepository for the Koin container from the ApiService and SessionStore it resolves
 * from the calling scope.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.TagRepository;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ApiDataSourceDefinition extends Lambda<TagRepository> implements Function2<Scope, DefinitionParameters, TagRepository> {
    public static final ApiDataSourceDefinition instance = new ApiDataSourceDefinition();

    public ApiDataSourceDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final TagRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so ApiService is resolved before SessionStore;
        // the null qualifier and null parameters pick each type's default definition.
        return new TagRepository((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
