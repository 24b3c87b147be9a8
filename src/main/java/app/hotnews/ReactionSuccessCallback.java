/*
 * Success handler for adding a reaction to a post. It raises the count when the post had no
 * reaction before, stores the emotion the server returned, and republishes the post to the list
 * and to the reaction event. A reaction that replaces another one leaves the count as it is.
 */
package app.hotnews;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ReactionSuccessCallback<T> implements Consumer {

    private final String hashId;
    private final HotNewsViewModel viewModel;
    private final String emotion;
    private final PostObject postObject;

    public ReactionSuccessCallback(String hashId, HotNewsViewModel viewModel, String emotion, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.emotion = emotion;
        this.postObject = postObject;
    }

    @Override
    public final void accept(Object result) {
        ReactedResObject reactedResObject = (ReactedResObject) result;
        Timber.d("reaction(commentHashId: " + hashId + ", emotion: " + emotion + ") successfully!");
        SingleLiveEvent<PostObject> reactionLiveData = viewModel.reactionLiveData;
        String userReaction = postObject.getUserReaction();
        // Example: a post with no reaction and a count of 4 goes to 5; a post that already has an
        // emotion keeps its count; a null count stays null.
        if ((userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = postObject.getReactionsCount();
            postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount + 1L) : null);
        }
        ReactedObject reaction = reactedResObject.getReaction();
        String reactedEmotion = null;
        if (reaction != null) {
            reactedEmotion = reaction.getEmotion();
        }

        // A response without a reaction or an emotion leaves the post with an empty reaction.
        if (reactedEmotion == null) {
            reactedEmotion = "";
        }

        postObject.setUserReaction(reactedEmotion);
        viewModel.notifyPostChanged(postObject);
        reactionLiveData.setValue(postObject);
    }
}
