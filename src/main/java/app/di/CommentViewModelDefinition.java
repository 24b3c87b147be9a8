/*
 * Builds a HotNewsViewModel from the ContentApi and PostCommentApi resolved in the scope.
 */
package app.di;

import app.hotnews.HotNewsViewModel;
import app.repository.ContentApi;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class CommentViewModelDefinition extends Lambda<HotNewsViewModel> implements Function2<Scope, DefinitionParameters, HotNewsViewModel> {
    public static final CommentViewModelDefinition instance = new CommentViewModelDefinition();

    public CommentViewModelDefinition() {
        // Kotlin lambda arity 2, one for each invoke argument.
        super(2);
    }

    @Override
    public final HotNewsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContentApi, the type NewsRepositoryDefinition returns, is resolved before PostCommentApi
        // because Java evaluates arguments left to right; the injection parameters are ignored.
        return new HotNewsViewModel((ContentApi) receiver.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (PostCommentApi) receiver.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null));
    }
}
