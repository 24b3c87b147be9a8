package app.di;

import app.repository.ContentApi;
import app.welnedex.attactposts.PostDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PostDetailViewModel for one post. The caller must pass the post id as a String first
 * parameter.
 */
public final class ArticleProvider extends Lambda<PostDetailViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, PostDetailViewModel> {
    public static final ArticleProvider INSTANCE = new ArticleProvider();

    @Override
    public PostDetailViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        // A value of any other type throws ClassCastException here.
        String postId = (String) parameters.a();
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        ContentApi contentApi = (ContentApi) resolver.a(Reflection.getOrCreateKotlinClass(ContentApi.class), null, currentScope, null);
        return new PostDetailViewModel(postId, contentApi);
    }

    public ArticleProvider() {
        super(2);
    }
}
