package app.di;

import app.post.list.PostListViewModel;
import app.repository.ContentApi;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds app.post.list.PostListViewModel from a caller-supplied category id and page number, plus
 * two APIs looked up on each call.
 */
public final class SessionProvider extends Lambda<PostListViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, PostListViewModel> {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public PostListViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        String categoryId = (String) parameters.a();
        // Any Number is accepted. intValue narrows it, so a Long of 4294967297 becomes 1, and a
        // null value throws NullPointerException.
        int page = ((Number) parameters.b()).intValue();
        x.b.c.a contentResolver = scope.a;
        x.b.c.n.b contentScope = scope.a();
        ContentApi contentApi = (ContentApi) contentResolver.a(Reflection.getOrCreateKotlinClass(ContentApi.class), null, contentScope, null);
        x.b.c.a commentResolver = scope.a;
        x.b.c.n.b commentScope = scope.a();
        PostCommentApi postCommentApi = (PostCommentApi) commentResolver.a(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, commentScope, null);
        return new PostListViewModel(categoryId, page, contentApi, postCommentApi);
    }

    public SessionProvider() {
        super(2);
    }
}
