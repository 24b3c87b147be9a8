/*
 * Applies a successful reaction response to the post in place. It may raise the reaction count and
 * stores the emotion the server returns. It then refreshes the matching row through
 * SearchViewModel and publishes the post on updatedPost.
 */
package app.search.viewmodel;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import io.reactivex.functions.Consumer;

public final class ReactSuccessConsumer<T> implements Consumer {

    public final String commentHashId;
    public final SearchViewModel viewModel;
    public final String emotion;
    public final PostObject post;

    @Override
    public void accept(Object obj) {
        ReactedResObject response = (ReactedResObject) obj;
        timber.log.Timber.d("reaction(commentHashId: " + commentHashId + ", emotion: " + emotion + ") successfully!", new Object[0]);
        SingleLiveEvent<PostObject> updatedPost = this.viewModel.updatedPost;
        PostObject post = this.post;
        String userReaction = post.getUserReaction();
        // The count rises only when the post had no reaction before, so switching emotion leaves
        // it unchanged. Example: count 5 with no reaction becomes 6, count 5 with a reaction stays
        // 5, and a null count stays null.
        boolean reactionNull = userReaction == null || userReaction.length() == 0;
        if (reactionNull) {
            Long reactionCount = post.getReactionsCount();
            post.setReactionsCount(reactionCount != null ? Long.valueOf(reactionCount + 1L) : null);
        }

        ReactedObject reaction = response.getReaction();
        // The stored value comes from the response, and the emotion field is only logged. A
        // missing reaction or emotion stores an empty string, which the count checks read as no
        // reaction.
        String emotion = "";
        if (reaction != null) {
            String reactionUser = reaction.getEmotion();
            if (reactionUser != null) {
                emotion = reactionUser;
            }
        }

        post.setUserReaction(emotion);
        this.viewModel.notifyPostChanged(this.post);
        updatedPost.setValue(post);
    }

    public ReactSuccessConsumer(String commentHashId, SearchViewModel viewModel, String emotion, PostObject post) {
        this.commentHashId = commentHashId;
        this.viewModel = viewModel;
        this.emotion = emotion;
        this.post = post;
    }

}
