/*
 * Success handler for removing a reaction: it lowers the count once if the post had a reaction,
 * clears the reaction, then publishes the post to the reaction event and to the list.
 */
package app.hotnews;

import com.prisario.news.data.bean.PostObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class UnReactionSuccessCallback<T> implements Consumer {

    private final String hashId;
    private final HotNewsViewModel viewModel;
    private final PostObject postObject;

    public UnReactionSuccessCallback(String hashId, HotNewsViewModel viewModel, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.postObject = postObject;
    }

    @Override
    public final void accept(Object result) {
        Timber.d("unReaction(commentHashId: " + hashId + ") successfully!");
        SingleLiveEvent<PostObject> reactionLiveData = viewModel.reactionLiveData;
        String userReaction = postObject.getUserReaction();
        // Example: a set reaction with a count of 5 goes to 4; an empty reaction skips the
        // decrement, so a repeated success never lowers the count twice; a null count stays null.
        if (!(userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = postObject.getReactionsCount();
            postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount - 1L) : null);
        }
        postObject.setUserReaction("");
        reactionLiveData.setValue(postObject);
        viewModel.notifyPostChanged(postObject);
    }
}
