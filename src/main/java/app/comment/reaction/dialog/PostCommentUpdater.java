/*
 * Action that, when run, publishes the captured comment to the view model's postCommentLiveData.
 * It is the success counterpart of ClearPostOnError, which publishes null.
 */
package app.comment.reaction.dialog;

import com.prisario.news.data.bean.PostCommentObject;

import io.reactivex.functions.Action;

public final class PostCommentUpdater implements Action {
    public final PostCommentObject postComment;
    public final CommentUtilsViewModel viewModel;

    public PostCommentUpdater(CommentUtilsViewModel viewModel, PostCommentObject postComment) {
        this.viewModel = viewModel;
        this.postComment = postComment;
    }

    @Override
    public final void run() {
        this.viewModel.postCommentLiveData.setValue(this.postComment);
    }
}
