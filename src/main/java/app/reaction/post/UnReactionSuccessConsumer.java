/*
 * Success handler for removing a reaction from a post, created by PostListViewModel.unReaction. It
 * changes the post locally to the removed state. It then publishes the post through
 * updatedPostLiveData first and notifyPostChanged second.
 */
package app.reaction.post;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactionResObject;

public final class UnReactionSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final String hashId;
    public final PostListViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object o) {
        ReactionResObject reactionResObject = (ReactionResObject) o;
        String message = "unReaction(commentHashId: " + this.hashId + ") successfully!";
        timber.log.Timber.d(message, new Object[0]);
        SingleLiveEvent<PostObject> singleLiveEvent = this.viewModel.updatedPostLiveData;
        String userReaction = this.postObject.getUserReaction();
        // The count only changes when the post had a reaction to remove
        if (!(userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = this.postObject.getReactionsCount();
            // Example: a count of 6 with a reaction set becomes 5. A post that already has no
            // reaction keeps its count, so clearing it a second time does not lower the count
            // again. A null count stays null.
            this.postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount - 1L) : null);
        }
        // An empty string marks no reaction, the same form ReactionSuccessConsumer stores when the
        // reply has no emotion.
        this.postObject.setUserReaction("");
        singleLiveEvent.setValue(this.postObject);
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnReactionSuccessConsumer(String str, PostListViewModel postListViewModel, PostObject postObject) {
        this.hashId = str;
        this.viewModel = postListViewModel;
        this.postObject = postObject;
    }
}
