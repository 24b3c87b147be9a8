/*
 * Error callback that sets the view model's postCommentLiveData to null, so observers get an empty
 * comment when the request fails.
 */
package app.comment.reaction.dialog;

import io.reactivex.functions.Consumer;

public final class ClearPostOnError implements Consumer<Throwable> {
    public final CommentUtilsViewModel viewModel;

    public ClearPostOnError(CommentUtilsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable o) {
        this.viewModel.postCommentLiveData.setValue(null);
    }
}
