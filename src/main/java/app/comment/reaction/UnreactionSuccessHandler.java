/*
 * Runs once the server confirms the user's reaction was removed. It passes the comment and its
 * still-set user reaction to the presenter's reactionUpdater, then republishes the same comment
 * object on updatedComment.
 */
package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class UnreactionSuccessHandler implements Consumer<Object> {
    public final PostCommentPresenter viewModel;
    public final PostCommentObject postComment;

    public UnreactionSuccessHandler(PostCommentPresenter viewModel, PostCommentObject postComment) {
        this.viewModel = viewModel;
        this.postComment = postComment;
    }

    @Override
    public void accept(Object o) {
        Timber.d("unReaction(commentHashId: " + postComment.getId() + ") successfully!");
        SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
        PostCommentObject postCommentObject = postComment;
        // The user reaction is read before the updater runs, so the updater gets the emotion that
        // was set before removal.
        viewModel.reactionUpdater.updateComment(postCommentObject.getUserReaction(), postComment);
        singleLiveEvent.setValue(postCommentObject);
    }
}
