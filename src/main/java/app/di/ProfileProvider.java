/*
 * Builds app.reaction.post.PostListViewModel from a NotificationRepository and a PostCommentApi,
 * both resolved from the scope. It is a different type from the app.post.list.PostListViewModel
 * that SessionProvider builds in this package.
 */
package app.di;

import app.reaction.post.PostListViewModel;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ProfileProvider extends Lambda<PostListViewModel> implements Function2<Scope, DefinitionParameters, PostListViewModel> {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    @Override
    public PostListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // repositoryResolver and commentResolver are both aliases of scope, so both lookups go
        // through the same scope with no qualifier and no parameters.
        Scope repositoryResolver = scope;
        NotificationRepository notificationRepository = (NotificationRepository) repositoryResolver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        Scope commentResolver = scope;
        PostCommentApi postCommentApi = (PostCommentApi) commentResolver.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null);
        return new PostListViewModel(notificationRepository, postCommentApi);
    }

    public ProfileProvider() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }
}
