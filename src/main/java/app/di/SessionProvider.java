/*
 * Koin factory for app.post.list.PostListViewModel in which the caller supplies a category id and
 * a page number as definition parameters. The ContentApi and PostCommentApi come from the scope.
 */
package app.di;

import app.post.list.PostListViewModel;
import app.repository.ContentApi;
import app.repository.PostCommentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionProvider extends Lambda<PostListViewModel> implements Function2<Scope, DefinitionParameters, PostListViewModel> {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public PostListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        String categoryId = (String) parameters.component1();
        // The second parameter is read as any Number and narrowed with intValue, so a Long 3L
        // gives 3 and a Double 2.9 gives 2. A non-Number throws ClassCastException, and null
        // throws NullPointerException.
        int page = ((Number) parameters.component2()).intValue();
        ContentApi contentApi = (ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        PostCommentApi postCommentApi = (PostCommentApi) scope.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null);
        return new PostListViewModel(categoryId, page, contentApi, postCommentApi);
    }

    public SessionProvider() {
        super(2);
    }
}
