package app.search.viewmodel;

import timber.log.Timber;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;

import io.reactivex.functions.Consumer;

/**
 * Handles a failed unreact. It applies the same local clearing as the success path.
 */
public final class UnreactErrorConsumer<T> implements Consumer {

    public final String hashId;
    public final SearchViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        error.printStackTrace();
        timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") successfully!", new Object[0]);
        SingleLiveEvent<PostObject> updatedPost = this.viewModel.updatedPost;
        PostObject post = this.postObject;
        String userReaction = post.getUserReaction();
        boolean reactionEmpty = userReaction == null || userReaction.length() == 0;
        // The decrement must be checked before the reaction is cleared below. Otherwise the count
        // would never change.
        if (!reactionEmpty) {
            Long reactionCount = post.getReactionsCount();
            post.setReactionsCount(reactionCount != null ? Long.valueOf(reactionCount - 1L) : null);
        }

        post.setUserReaction("");
        updatedPost.setValue(post);
        this.viewModel.notifyPostChanged(this.postObject);
    }

    public UnreactErrorConsumer(String hashId, SearchViewModel viewModel, PostObject postObject) {
        this.hashId = hashId;
        this.viewModel = viewModel;
        this.postObject = postObject;
    }

}
