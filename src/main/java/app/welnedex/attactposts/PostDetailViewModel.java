package app.welnedex.attactposts;

import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;

import app.repository.ContentApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;

import java.util.List;

import p.o.q_2;
import r.a.a0.Disposable;
import t.n.c.Intrinsics;

/**
 * Requests one post's detail once, during construction, and holds the post, content, related posts
 * and category name.
 */
public final class PostDetailViewModel extends BaseViewModel {
    public int pageIndex;
    public final ContentApi homePageRepository;
    public final q_2<PostDetailObject> postDetail = new q_2<>();
    public final q_2<String> content = new q_2<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final q_2<List<PostObject>> relatedPosts = new q_2<>();
    public final SingleLiveEvent<String> categoryName = new SingleLiveEvent<String>();

    public PostDetailViewModel(String hashIdPost, ContentApi homePageRepository) {
        Intrinsics.e(homePageRepository, "homePageRepository");
        this.homePageRepository = homePageRepository;
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        // With a null hashIdPost no request is made, so every field stays empty and isLoading is
        // not touched here.
        if (hashIdPost != null) {
            Disposable disposable = homePageRepository.getPostDetail(hashIdPost)
                    .c(IoMainMaybeTransformer.INSTANCE)
                    .e(new PostDetailLoadingConsumer<>(this))
                    .d(new PostDetailFinallyAction(this))
                    .j(new PostDetailResponseConsumer<>(this),
                            new PostDetailErrorConsumer<>(this));
            Intrinsics.d(disposable, "homePageRepository.getPo\u2026      { onLoadFail(it) })");
            // The subscription is kept through addDisposable along with the view model's other
            // subscriptions.
            addDisposable(disposable);
        }
    }
}
