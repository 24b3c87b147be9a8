/*
 * Handles a failed remove-reaction request. The error is printed and logged, then the post is
 * published unchanged on postUpdates and the list view model is notified.
 */
package app.post.list;

import timber.log.Timber;

import com.prisario.news.data.bean.PostObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public final class RemoveReactionErrorConsumer<T> implements Consumer {
    public final String hashId;
    public final PostListViewModel viewModel;
    public final PostObject post;

    public RemoveReactionErrorConsumer(String hashId, PostListViewModel viewModel, PostObject post) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.post = post;
    }

    @Override
    public void accept(Object t) {
        // The value is cast to Throwable, so this consumer only fits an error callback.
        Throwable error = (Throwable) t;
        error.printStackTrace();
        timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") failed!");
        SingleLiveEvent<PostObject> postUpdates = viewModel.postUpdates;
        // The server still holds the reaction, so the post is republished unchanged.
        postUpdates.setValue(post);
        viewModel.notifyPostChanged(post);
    }
}
