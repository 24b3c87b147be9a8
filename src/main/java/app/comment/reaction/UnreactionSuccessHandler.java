package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;

import app.ui.common.SingleLiveEvent;

import r.a.b0.f;

import y.a.a.d_5;

/**
 * Handles a successful unreaction request. It removes the user's reaction locally and then
 * republishes the comment.
 */
public final class UnreactionSuccessHandler<T> implements f {
    public final CommentViewModel viewModel;
    public final PostCommentObject postComment;

    public UnreactionSuccessHandler(CommentViewModel viewModel, PostCommentObject postComment) {
        this.viewModel = viewModel;
        this.postComment = postComment;
    }

    @Override
    public void a(Object o) {
        d_5.a("unReaction(commentHashId: " + postComment.getId() + ") successfully!", new Object[0]);
        SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
        PostCommentObject postCommentObject = postComment;
        // This passes the current user reaction, so that reactionUpdater knows which emotion to
        // remove.
        viewModel.reactionUpdater.removeReaction(postCommentObject.getUserReaction(), postComment);
        viewModel.updatedComment.i(postCommentObject);
        singleLiveEvent.i(postCommentObject);
    }
}
