/*
 * Error handler for removing a reaction, paired with UnReactionSuccessConsumer by
 * PostListViewModel.unReaction. It prints and logs the failure with the hash id and leaves every
 * field of the post untouched.
 */
package app.reaction.post;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;

/**
 * Runs when removing a reaction fails. The post is republished unchanged, so it still shows the
 * reaction the server holds.
 */
public final class UnReactionErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final String hashId;
    public final PostListViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
        String message = "unReaction(commentHashId: " + this.hashId + ") failed!";
        timber.log.Timber.d(message, new Object[0]);
        SingleLiveEvent<PostObject> singleLiveEvent = this.viewModel.updatedPostLiveData;
        // Unlike the success path, this sets the one-shot event before calling notifyPostChanged.
        singleLiveEvent.setValue(this.postObject);
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnReactionErrorConsumer(String str, PostListViewModel postListViewModel, PostObject postObject) {
        this.hashId = str;
        this.viewModel = postListViewModel;
        this.postObject = postObject;
    }
}
