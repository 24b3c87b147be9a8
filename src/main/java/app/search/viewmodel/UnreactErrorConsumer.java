/*
 * Handles the error path of unReactPost. It prints the stack trace and logs the hash id, and
 * leaves the reaction and count of the post as they were. It then pushes the post through
 * updatedPost and asks SearchViewModel to refresh the row of that post.
 */
package app.search.viewmodel;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed unreact. It republishes the post unchanged.
 */
public final class UnreactErrorConsumer<T> implements Consumer {

    public final String hashId;
    public final SearchViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        error.printStackTrace();
        timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") failed!", new Object[0]);
        SingleLiveEvent<PostObject> updatedPost = this.viewModel.updatedPost;
        PostObject post = this.postObject;
        // The server still holds the reaction, so the post is republished unchanged.
        updatedPost.setValue(post);
        // Unlike the success path, updatedPost fires before notifyPostChanged.
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnreactErrorConsumer(String hashId, SearchViewModel viewModel, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.postObject = postObject;
    }

}
