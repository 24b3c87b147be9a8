package app.comment.reaction.dialog;

import r.a.b0.f;

public final class ClearPostOnError<T> implements f {
    public final CommentUtilsViewModel viewModel;

    public ClearPostOnError(CommentUtilsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        // On any error, observers receive null instead of a comment.
        this.viewModel.postCommentLiveData.i(null);
    }
}
