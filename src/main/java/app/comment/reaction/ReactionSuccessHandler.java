package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import app.ui.common.SingleLiveEvent;

import r.a.b0.f;

import t.s.r_2;

import y.a.a.d_5;

/**
 * Handles a successful reaction request. It updates the comment in place and then republishes it
 * so observers redraw the reactions.
 */
public final class ReactionSuccessHandler<T> implements f {
    public final CommentViewModel viewModel;
    public final PostCommentObject postComment;
    public final String emotion;

    public ReactionSuccessHandler(CommentViewModel viewModel, PostCommentObject postComment, String emotion) {
        this.viewModel = viewModel;
        this.postComment = postComment;
        this.emotion = emotion;
    }

    @Override
    public void a(Object o) {
        ReactedResObject response = (ReactedResObject) o;
        d_5.a("reaction(commentHashId: " + postComment.getId() + ", emotion: " + emotion + ") successfully!", new Object[0]);
        ReactedObject reaction = response.getReaction();
        if (!r_2.e(reaction != null ? reaction.getEmotion() : null, postComment.getUserReaction(), false, 2)) {
            SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
            PostCommentObject postCommentObject = postComment;
            // A first reaction from this user raises the reaction count
            if (postCommentObject.getUserReaction() == null || postCommentObject.getUserReaction().length() == 0) {
                // This runs before setUserReaction, because it must see the previous reaction. A
                // null count becomes 1, and a count of 4 becomes 5.
                Long reactionValue = postComment.getReactionValue();
                postComment.setReactionValue(reactionValue != null ? reactionValue + 1L : 1L);
            }
            ReactedObject newReaction = response.getReaction();
            String newEmotion;
            // A missing reaction or emotion is stored as an empty string, which the check above
            // treats as "no reaction".
            if (newReaction == null || (newEmotion = newReaction.getEmotion()) == null) {
                newEmotion = "";
            }
            postComment.setUserReaction(newEmotion);
            // The new list is built from the user's emotion, which has just been set.
            postComment.setReaction(viewModel.reactionUpdater.addReaction(postComment.getUserReaction(), postComment.getReaction()));
            viewModel.updatedComment.i(postComment);
            singleLiveEvent.i(postComment);
        }
    }
}
