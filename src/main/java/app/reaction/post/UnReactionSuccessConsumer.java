package app.reaction.post;

import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactionResObject;

/**
 * Runs when removing a reaction succeeds. It clears the user's reaction and publishes the changed
 * post.
 */
public final class UnReactionSuccessConsumer<T> implements r.a.b0.f {
    public final String hashId;
    public final PostListViewModel viewModel;
    public final PostObject postObject;

    @Override
    public void a(Object o) {
        ReactionResObject reactionResObject = (ReactionResObject) o;
        String message = d.c.a.a.a.y(d.c.a.a.a.C("unReaction(commentHashId: "), this.hashId, ") successfully!");
        y.a.a.d_5.a(message, new Object[0]);
        SingleLiveEvent<PostObject> singleLiveEvent = this.viewModel.updatedPostLiveData;
        String userReaction = this.postObject.getUserReaction();
        // The count only changes when the post had a reaction to remove
        if (!(userReaction == null || userReaction.length() == 0)) {
            Long reactionsCount = this.postObject.getReactionsCount();
            this.postObject.setReactionsCount(reactionsCount != null ? d.c.a.a.a.V(reactionsCount, 1L) : null);
        }
        // An empty string, not null, marks "no reaction", in line with the emptiness checks above.
        this.postObject.setUserReaction("");
        // Observers receive the post before the list item is updated.
        singleLiveEvent.setValue(this.postObject);
        this.viewModel.updateItem(this.postObject);
    }

    public UnReactionSuccessConsumer(String str, PostListViewModel postListViewModel, PostObject postObject) {
        this.hashId = str;
        this.viewModel = postListViewModel;
        this.postObject = postObject;
    }
}
