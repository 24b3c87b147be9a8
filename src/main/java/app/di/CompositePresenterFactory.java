package app.di;

import app.repository.NewestPostsRepository;
import app.repository.PostCommentApi;
import app.repository.TagRepository;
import app.search.viewmodel.SearchViewModel;

public final class CompositePresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, SearchViewModel> {
    public static final CompositePresenterFactory INSTANCE = new CompositePresenterFactory();

    /**
     * Builds a SearchViewModel from three dependencies obtained in constructor order:
     * NewestPostsRepository, PostCommentApi, TagRepository. parameters is ignored.
     */
    @Override
    public SearchViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a newestPostsKoin = context.a;
        x.b.c.n.b newestPostsScope = context.a();
        NewestPostsRepository newestPostsRepository = (NewestPostsRepository) newestPostsKoin.a(t.n.c.u_2.a(NewestPostsRepository.class), null, newestPostsScope, null);
        x.b.c.a postCommentKoin = context.a;
        x.b.c.n.b postCommentScope = context.a();
        PostCommentApi postCommentApi = (PostCommentApi) postCommentKoin.a(t.n.c.u_2.a(PostCommentApi.class), null, postCommentScope, null);
        x.b.c.a tagKoin = context.a;
        x.b.c.n.b tagScope = context.a();
        // If any of the three casts fails, ClassCastException is thrown and no SearchViewModel is
        // created.
        TagRepository tagRepository = (TagRepository) tagKoin.a(t.n.c.u_2.a(TagRepository.class), null, tagScope, null);
        return new SearchViewModel(newestPostsRepository, postCommentApi, tagRepository);
    }

    public CompositePresenterFactory() {
        super(2);
    }
}
