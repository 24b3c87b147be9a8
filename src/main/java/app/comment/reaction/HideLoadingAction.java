/*
 * Clears the presenter's isLoading flag when run, undoing what ShowLoadingConsumer sets.
 */
package app.comment.reaction;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public final PostCommentPresenter presenter;

    public HideLoadingAction(PostCommentPresenter postCommentPresenter) {
        this.presenter = postCommentPresenter;
    }

    @Override
    public final void run() {
        this.presenter.isLoading.setValue(Boolean.FALSE);
    }
}
