package app.di;

import app.hotnews.HotNewsViewModel;
import app.repository.ContentApi;
import app.repository.PostCommentApi;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds HotNewsViewModel from ContentApi and PostCommentApi.
 */
public final class CommentViewModelDefinition extends j implements p_2<d_2, a, HotNewsViewModel> {
    public static final CommentViewModelDefinition instance = new CommentViewModelDefinition();

    public CommentViewModelDefinition() {
        super(2);
    }

    @Override
    public final HotNewsViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Lookup order follows constructor order: ContentApi first, then PostCommentApi. Both must
        // be resolvable.
        return new HotNewsViewModel((ContentApi) receiver.a.a(u_2.a(ContentApi.class), null, receiver.a(), null), (PostCommentApi) receiver.a.a(u_2.a(PostCommentApi.class), null, receiver.a(), null));
    }
}
