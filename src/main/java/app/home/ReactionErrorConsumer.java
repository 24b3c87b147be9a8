package app.home;

import com.prisario.news.data.bean.PostObject;

import io.reactivex.functions.Consumer;

public final class ReactionErrorConsumer implements Consumer<Throwable> {
    public final PostObject $post;
    public final HomeViewModel this$0;

    public ReactionErrorConsumer(HomeViewModel homeViewModel, PostObject postObject) {
        this.this$0 = homeViewModel;
        this.$post = postObject;
    }

    /**
     * The status is updated before the trace is printed, so it still changes if printing throws.
     */
    @Override
    public final void accept(Throwable th) {
        this.this$0.updateUnReactionStatus(this.$post);
        th.printStackTrace();
    }
}
