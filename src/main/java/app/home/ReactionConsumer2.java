/*
 * Success handler for a reaction request on one post captured at construction. When the response
 * arrives, its body is ignored and the view model updates that post's un-reaction status.
 */
package app.home;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactionResObject;

import io.reactivex.functions.Consumer;

public final class ReactionConsumer2 implements Consumer<ReactionResObject> {
    public final PostObject $post;
    public final HomeViewModel this$0;

    public ReactionConsumer2(HomeViewModel homeViewModel, PostObject postObject) {
        this.this$0 = homeViewModel;
        this.$post = postObject;
    }

    @Override
    public final void accept(ReactionResObject reactionResObject) {
        this.this$0.updateUnReactionStatus(this.$post);
    }
}
