package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * This runs on failure. It prints the stack trace and republishes the comment unchanged, as the
 * server still holds the reaction.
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
        Timber.d("unReaction(commentHashId: " + postComment.getId() + ") failed!");
        SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
        PostCommentObject postCommentObject = postComment;
        singleLiveEvent.setValue(postCommentObject);
    }
}
