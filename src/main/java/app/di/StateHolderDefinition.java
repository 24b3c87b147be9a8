package app.di;

import app.comment.reaction.dialog.CommentUtilsViewModel;
import app.repository.PostCommentApi;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds a CommentUtilsViewModel on each call.
 */
public final class StateHolderDefinition extends j implements p_2<d_2, a, CommentUtilsViewModel> {
    public static final StateHolderDefinition instance = new StateHolderDefinition();

    public StateHolderDefinition() {
        super(2);
    }

    @Override
    public final CommentUtilsViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // PostCommentApi is found by class alone.
        return new CommentUtilsViewModel((PostCommentApi) receiver.a.a(u_2.a(PostCommentApi.class), null, receiver.a(), null));
    }
}
