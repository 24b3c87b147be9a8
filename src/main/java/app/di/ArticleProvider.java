/*
 * Koin factory for PostDetailViewModel in which the caller supplies the post id as the first
 * definition parameter and the ContentApi comes from the resolving scope.
 */
package app.di;

import app.repository.ContentApi;
import app.welnedex.attactposts.PostDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArticleProvider extends Lambda<PostDetailViewModel> implements Function2<Scope, DefinitionParameters, PostDetailViewModel> {
    public static final ArticleProvider INSTANCE = new ArticleProvider();

    @Override
    public PostDetailViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The first parameter must be a String or null; any other type makes this cast throw
        // ClassCastException.
        String postId = (String) parameters.component1();
        ContentApi contentApi = (ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        return new PostDetailViewModel(postId, contentApi);
    }

    public ArticleProvider() {
        super(2);
    }
}
