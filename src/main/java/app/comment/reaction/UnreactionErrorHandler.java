package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;

import app.ui.common.SingleLiveEvent;

import r.a.b0.f;

import y.a.a.d_5;

/**
 * This runs on failure. It prints the stack trace but applies the same local removal and republish
 * as the success handler.
 */
public final class UnreactionErrorHandler<T> implements f {
    public final CommentViewModel viewModel;
    public final PostCommentObject postComment;

    public UnreactionErrorHandler(CommentViewModel viewModel, PostCommentObject postComment) {
        this.viewModel = viewModel;
        this.postComment = postComment;
    }

    @Override
    public void a(Object o) {
        ((Throwable) o).printStackTrace();
        d_5.a("unReaction(commentHashId: " + postComment.getId() + ") successfully!", new Object[0]);
        SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
        PostCommentObject postCommentObject = postComment;
        viewModel.reactionUpdater.removeReaction(postCommentObject.getUserReaction(), postComment);
        viewModel.updatedComment.i(postCommentObject);
        singleLiveEvent.i(postCommentObject);
    }
}
