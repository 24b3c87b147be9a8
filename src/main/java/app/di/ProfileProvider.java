package app.di;

import app.reaction.post.PostListViewModel;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds app.reaction.post.PostListViewModel. This is a different class from the one
 * SessionProvider returns, despite the shared simple name.
 */
public final class ProfileProvider extends Lambda<PostListViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, PostListViewModel> {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    @Override
    public PostListViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a repositoryResolver = scope.a;
        x.b.c.n.b repositoryScope = scope.a();
        NotificationRepository notificationRepository = (NotificationRepository) repositoryResolver.a(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, repositoryScope, null);
        x.b.c.a commentResolver = scope.a;
        x.b.c.n.b commentScope = scope.a();
        PostCommentApi postCommentApi = (PostCommentApi) commentResolver.a(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, commentScope, null);
        // Argument order must follow the constructor: repository first, then PostCommentApi. Both
        // are looked up anew on each call.
        return new PostListViewModel(notificationRepository, postCommentApi);
    }

    public ProfileProvider() {
        super(2);
    }
}
