/*
 * Handles a successful add-reaction response for a post. The reaction count rises only when the
 * user had no reaction before, and the emotion the server returned is then stored. Finally the
 * list view model is told about the change and the post is published on postUpdates.
 */
package app.post.list;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

import app.ui.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public final class AddReactionConsumer<T> implements Consumer {
    public final String commentHashId;
    public final PostListViewModel viewModel;
    public final String emotion;
    public final PostObject post;

    public AddReactionConsumer(String commentHashId, PostListViewModel viewModel, String emotion, PostObject post) {
        this.commentHashId = commentHashId;
        this.viewModel = viewModel;
        this.emotion = emotion;
        this.post = post;
    }

    @Override
    public void accept(Object t) {
        ReactedResObject response = (ReactedResObject) t;
        timber.log.Timber.d("reaction(commentHashId: " + commentHashId + ", emotion: " + emotion + ") successfully!");
        SingleLiveEvent<PostObject> postUpdates = viewModel.postUpdates;
        String userReaction = post.getUserReaction();
        // A switch from one emotion to another keeps the count. For example, a post with 5
        // reactions and no prior user reaction goes to 6, while a null count stays null.
        if (userReaction == null || userReaction.length() == 0) {
            Long reactionsCount = post.getReactionsCount();
            post.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount + 1L) : null);
        }
        ReactedObject reaction = response.getReaction();
        String newEmotion = reaction != null ? reaction.getEmotion() : null;
        // Falls back to empty text when the response carries no reaction or emotion.
        post.setUserReaction(newEmotion != null ? newEmotion : "");
        viewModel.notifyPostChanged(post);
        postUpdates.setValue(post);
    }
}
