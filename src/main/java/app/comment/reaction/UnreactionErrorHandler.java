package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * This runs on failure. It prints the stack trace but applies the same local removal and republish
 * as the success handler.
 */
public final class UnreactionErrorHandler implements Consumer<Throwable> {
    public final PostCommentPresenter viewModel;
    public final PostCommentObject postComment;

    public UnreactionErrorHandler(PostCommentPresenter viewModel, PostCommentObject postComment) {
        this.viewModel = viewModel;
        this.postComment = postComment;
    }

    @Override
    public void accept(Throwable o) {
        o.printStackTrace();
        Timber.d("unReaction(commentHashId: " + postComment.getId() + ") successfully!");
        SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
        PostCommentObject postCommentObject = postComment;
        viewModel.reactionUpdater.updateComment(postCommentObject.getUserReaction(), postComment);
        singleLiveEvent.setValue(postCommentObject);
    }
}
