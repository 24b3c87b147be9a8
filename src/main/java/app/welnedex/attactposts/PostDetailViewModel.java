/*
 * Holds the observable state of a post detail screen and starts loading it as soon as it is built.
 * The constructor sends the request through ContentApi and applies IoMainMaybeTransformer. It
 * wires the four callback classes so that isLoading is true while the call runs, the response
 * fills postDetail, content, relatedPosts and categoryName, and errors go to handleError.
 */
package app.welnedex.attactposts;

import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;

import app.repository.ContentApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailViewModel extends BaseViewModel {
    public int pageIndex;
    public final ContentApi homePageRepository;
    public final MutableLiveData<PostDetailObject> postDetail = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final MutableLiveData<List<PostObject>> relatedPosts = new MutableLiveData<>();
    public final SingleLiveEvent<String> categoryName = new SingleLiveEvent<String>();

    public PostDetailViewModel(String hashIdPost, ContentApi homePageRepository) {
        Intrinsics.checkNotNullParameter(homePageRepository, "homePageRepository");
        this.homePageRepository = homePageRepository;
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        // With a null post id no request is made, and every field stays unset.
        if (hashIdPost != null) {
            Disposable disposable = homePageRepository.getPostDetail(hashIdPost)
                    .compose(IoMainMaybeTransformer.INSTANCE)
                    .doOnSubscribe(new PostDetailLoadingConsumer<>(this))
                    .doFinally(new PostDetailFinallyAction(this))
                    .subscribe(new PostDetailResponseConsumer<>(this),
                            new PostDetailErrorConsumer<>(this));
            Intrinsics.checkNotNullExpressionValue(disposable, "homePageRepository.getPo\u2026      { onLoadFail(it) })");
            // The subscription is handed to the base view model's addDisposable, so it is kept
            // with the view model's other disposables.
            addDisposable(disposable);
        }
    }
}
