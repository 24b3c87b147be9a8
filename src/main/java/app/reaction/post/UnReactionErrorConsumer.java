package app.reaction.post;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;

/**
 * Runs when removing a reaction fails. The post is changed exactly as on success, so the reaction
 * shows as removed either way.
 */
public final class UnReactionErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final String hashId;
    public final PostListViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
        String message = "unReaction(commentHashId: " + this.hashId + ") successfully!";
        timber.log.Timber.d(message, new Object[0]);
        SingleLiveEvent<PostObject> singleLiveEvent = this.viewModel.updatedPostLiveData;
        String userReaction = this.postObject.getUserReaction();
        // The count is changed only when the post still had a reaction to remove.
        if (!(userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = this.postObject.getReactionsCount();
            this.postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount - 1L) : null);
        }
        // The reaction is cleared even if the post had none.
        this.postObject.setUserReaction("");
        singleLiveEvent.setValue(this.postObject);
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnReactionErrorConsumer(String str, PostListViewModel postListViewModel, PostObject postObject) {
        this.hashId = str;
        this.viewModel = postListViewModel;
        this.postObject = postObject;
    }
}
