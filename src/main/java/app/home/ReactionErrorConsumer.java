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
     * The server still holds the reaction, so the post is left as it is.
     */
    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
