/*
 * Handles the success path of unReactPost. It clears the user's reaction on the post in place and
 * lowers the reaction count when a reaction was present. It then publishes the post through
 * updatedPost and refreshes its row in SearchViewModel.
 */
package app.search.viewmodel;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactionResObject;

import io.reactivex.functions.Consumer;

public final class UnreactSuccessConsumer<T> implements Consumer {

    public final String hashId;
    public final SearchViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object obj) {
        ReactionResObject response = (ReactionResObject) obj;
        timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") successfully!", new Object[0]);
        SingleLiveEvent<PostObject> updatedPost = this.viewModel.updatedPost;
        PostObject post = this.postObject;
        String userReaction = post.getUserReaction();
        // Example: a post with a reaction and count 6 ends with count 5 and an empty reaction. An
        // empty reaction leaves the count unchanged, and a null count stays null.
        boolean reactionEmpty = userReaction == null || userReaction.length() == 0;
        if (!reactionEmpty) {
            Long reactionCount = post.getReactionsCount();
            post.setReactionsCount(reactionCount != null ?
                    Long.valueOf(reactionCount - 1L) : null);
        }

        post.setUserReaction("");
        updatedPost.setValue(post);
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnreactSuccessConsumer(String hashId, SearchViewModel viewModel, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.postObject = postObject;
    }

}
