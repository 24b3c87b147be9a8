package app.hotnews;

import com.prisario.news.data.bean.PostObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Runs when removing a reaction fails. After printing the error, it republishes the post
 * unchanged.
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
        Timber.d("unReaction(commentHashId: " + hashId + ") failed!");
        SingleLiveEvent<PostObject> reactionLiveData = viewModel.reactionLiveData;
        // The server still holds the reaction, so the post is republished unchanged.
        reactionLiveData.setValue(postObject);
        viewModel.notifyPostChanged(postObject);
    }
}
