/*
 * Handles a successful reaction response for one comment. When the server's emotion differs from
 * the comment's current user reaction, it raises the count on a first reaction, stores the new
 * emotion, rebuilds the reaction summary through the presenter's reactionUpdater, and publishes
 * the comment on updatedComment. Matching emotions publish nothing.
 */
package app.comment.reaction;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class ReactionSuccessHandler implements Consumer<ReactedResObject> {
    public final PostCommentPresenter viewModel;
    public final PostCommentObject postComment;
    public final String emotion;

    public ReactionSuccessHandler(PostCommentPresenter viewModel, PostCommentObject postComment, String emotion) {
        this.viewModel = viewModel;
        this.postComment = postComment;
        this.emotion = emotion;
    }

    @Override
    public void accept(ReactedResObject response) {
        Timber.d("reaction(commentHashId: " + postComment.getId() + ", emotion: " + emotion + ") successfully!", new Object[0]);
        ReactedObject reaction = response.getReaction();
        // The comparison is case-sensitive (ignoreCase is false) and null-safe, so a null server
        // emotion equals a null user reaction and nothing is published.
        if (!StringsKt.equals(reaction != null ? reaction.getEmotion() : null, postComment.getUserReaction(), false)) {
            SingleLiveEvent<PostCommentObject> singleLiveEvent = viewModel.updatedComment;
            PostCommentObject postCommentObject = postComment;
            // A first reaction from this user raises the reaction count
            if (postCommentObject.getUserReaction() == null || postCommentObject.getUserReaction().length() == 0) {
                // A null count becomes 1 and 4 becomes 5; switching from one emotion to another
                // leaves the count unchanged.
                Long reactionValue = postComment.getReactionValue();
                postComment.setReactionValue(reactionValue != null ? reactionValue + 1L : 1L);
            }
            ReactedObject newReaction = response.getReaction();
            String newEmotion;
            // A missing reaction or emotion is stored as an empty string, which the first-reaction
            // check counts as no reaction on a later call.
            if (newReaction == null || (newEmotion = newReaction.getEmotion()) == null) {
                newEmotion = "";
            }
            postComment.setUserReaction(newEmotion);
            // This runs after setUserReaction, so updateReaction receives the new emotion together
            // with the old reaction summary.
            postComment.setReaction(viewModel.reactionUpdater.updateReaction(postComment.getUserReaction(), postComment.getReaction()));
            singleLiveEvent.setValue(postComment);
        }
    }
}
