/*
 * Success handler for adding a reaction to a post. It first updates the post locally to match the
 * server reply, then republishes it. The count goes up by one only when the post had no reaction
 * before, and the user's reaction becomes the emotion the server returned. notifyPostChanged runs
 * before updatedPostLiveData is set, so list state is already updated when the one-shot event
 * fires.
 */
package app.reaction.post;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.remote.response.ReactedResObject;

public final class ReactionSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public final String commentHashId;
    public final PostListViewModel viewModel;
    public final String emotion;
    public final PostObject postObject;

    @Override
    public void accept(Object o) {
        ReactedResObject reactedResObject = (ReactedResObject) o;
        String message = new StringBuilder("reaction(commentHashId: ").append(this.commentHashId).append(", emotion: ").append(this.emotion).append(") successfully!").toString();
        timber.log.Timber.d(message, new Object[0]);
        SingleLiveEvent<PostObject> singleLiveEvent = this.viewModel.updatedPostLiveData;
        String userReaction = this.postObject.getUserReaction();
        // The count only changes when the post had no reaction before
        if (userReaction == null || userReaction.length() == 0) {
            Long reactionsCount = this.postObject.getReactionsCount();
            // Example: a count of 5 with no previous reaction becomes 6, while switching from one
            // emotion to another keeps it at 5. A null count stays null.
            this.postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount + 1L) : null);
        }
        ReactedObject reaction = reactedResObject.getReaction();
        // If the reply has no reaction or no emotion, the empty string is kept, and the unreaction
        // path reads an empty string as no reaction.
        String str = "";
        if (reaction != null) {
            String emotion2 = reaction.getEmotion();
            if (emotion2 != null) {
                str = emotion2;
            }
        }
        this.postObject.setUserReaction(str);
        this.viewModel.notifyPostChanged(this.postObject);
        singleLiveEvent.setValue(this.postObject);
    }

    public ReactionSuccessConsumer(String str, PostListViewModel postListViewModel, String str2, PostObject postObject) {
        this.commentHashId = str;
        this.viewModel = postListViewModel;
        this.emotion = str2;
        this.postObject = postObject;
    }
}
