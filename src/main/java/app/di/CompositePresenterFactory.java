/*
 * Koin provider for SearchViewModel. It resolves three data sources from the calling scope and
 * passes them to a newly constructed view model. parameters is not read.
 */
package app.di;

import app.repository.NewestPostsRepository;
import app.repository.PostCommentApi;
import app.repository.TagRepository;
import app.search.viewmodel.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompositePresenterFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
    public static final CompositePresenterFactory INSTANCE = new CompositePresenterFactory();

    @Override
    public SearchViewModel invoke(Scope context, DefinitionParameters parameters) {
        // The lookups run in this order, but the constructor takes the tag repository first, then
        // the newest-posts repository, then the comment API. Any lookup without a definition
        // throws before the view model exists.
        NewestPostsRepository newestPostsRepository = (NewestPostsRepository) context.get(Reflection.getOrCreateKotlinClass(NewestPostsRepository.class), null, null);
        PostCommentApi postCommentApi = (PostCommentApi) context.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null);
        TagRepository tagRepository = (TagRepository) context.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null);
        return new SearchViewModel(tagRepository, newestPostsRepository, postCommentApi);
    }

    public CompositePresenterFactory() {
        // Arity 2 matches Function2: the scope plus the parameters.
        super(2);
    }
}
