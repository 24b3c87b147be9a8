package app.hotnews;

import com.prisario.news.data.bean.PostObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Runs when removing a reaction fails. After printing the error, it applies the same local update
 * as the success callback.
 */
public final class UnReactionErrorCallback<T> implements Consumer {

    private final String hashId;
    private final HotNewsViewModel viewModel;
    private final PostObject postObject;

    public UnReactionErrorCallback(String hashId, HotNewsViewModel viewModel, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.postObject = postObject;
    }

    @Override
    public final void accept(Object error) {
        // The cast assumes the error consumer always receives a Throwable.
        Throwable t = (Throwable) error;
        t.printStackTrace();
        Timber.d("unReaction(commentHashId: " + hashId + ") successfully!");
        SingleLiveEvent<PostObject> reactionLiveData = viewModel.reactionLiveData;
        String userReaction = postObject.getUserReaction();

        // Example: a count of 5 with a current reaction becomes 4, with no reaction it stays 5,
        // and a null count stays null.
        if (!(userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = postObject.getReactionsCount();
            postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount - 1L) : null);
        }
        postObject.setUserReaction("");
        reactionLiveData.setValue(postObject);
        viewModel.notifyPostChanged(postObject);
    }
}
