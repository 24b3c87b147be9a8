/*
 * Builds a CommentUtilsViewModel around the scope's PostCommentApi.
 */
package app.di;

import app.comment.reaction.dialog.CommentUtilsViewModel;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class StateHolderDefinition extends Lambda<CommentUtilsViewModel> implements Function2<Scope, DefinitionParameters, CommentUtilsViewModel> {
    public static final StateHolderDefinition instance = new StateHolderDefinition();

    public StateHolderDefinition() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final CommentUtilsViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // PostCommentApi is requested by type with no qualifier or parameters, the same dependency
        // HotNewsViewModel and HomeViewModel receive; the injection parameters are ignored.
        return new CommentUtilsViewModel((PostCommentApi) receiver.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null));
    }
}
