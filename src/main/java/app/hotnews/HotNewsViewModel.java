/*
 * Paged list state for hot-news posts: it loads pages of posts into the shared item list and
 * applies reaction changes to them. The constructor starts the first load at once. Removing a
 * reaction sends a request whose callbacks update the post and publish it through
 * reactionLiveData. Reaction status changes that arrive through onReactionChanged are copied into
 * every listed item with the same hash id.
 */
package app.hotnews;

import android.view.View;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.remote.response.PostResponse;

import org.jetbrains.annotations.NotNull;

import app.repository.ContentApi;
import app.repository.PostCommentApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;
import app.ui.common.SingleLiveEvent;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class HotNewsViewModel extends BaseListViewModel<Data> {

    private final ContentApi homeRepository;
    public final PostCommentApi reactionRepository;

    /**
     * One-shot event carrying the post whose reaction was just added or removed, or left unchanged
     * after a failed removal; the callback classes set it.
     */
    public final SingleLiveEvent<PostObject> reactionLiveData = new SingleLiveEvent<>();

    public HotNewsViewModel(ContentApi homeRepo,
            PostCommentApi reactionRepo) {
        super();
        this.homeRepository = homeRepo;
        this.reactionRepository = reactionRepo;
        loadFirstPage(this, false, 1, null);
    }

    @Override
    public void onReactionChanged(
            int position,
            @NotNull View view,
            Object obj) {
        super.onReactionChanged(position, view, obj);
        // 999973 signals that a post's reaction status has changed.
        if (position == 999973) {
            Timber.d("REACTION_CHANGE_STATUS");
            if (obj instanceof PostObject) {
                PostObject postObject = (PostObject) obj;
                Timber.d("updateReactionStatus(postObject: %s)", postObject);
                // Items are changed in place and no new list is posted to items, so observers of
                // items get no new value from this method.
                ArrayList<Data> list = (ArrayList<Data>) items.getValue();
                if (list != null) {
                    for (Data item : list) {
                        // Hash ids compare case-sensitively, and the loop does not stop at the
                        // first match, so duplicates are all updated.
                        if (StringsKt.equals(item.getHashId(), postObject.getHashId(), false)) {
                            item.setUserReaction(postObject.getUserReaction());
                            Long reactionsCount = postObject.getReactionsCount();
                            // The Long count is narrowed to int; for example, 12 stays 12 and a
                            // null count becomes null.
                            item.setReactionsCount(
                                    reactionsCount != null ? ((int) ((long) reactionsCount))
                                            : null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void loadPage(int page) {
        addDisposable(homeRepository.getPost(page)
                        .compose(IoMainMaybeTransformer.INSTANCE)
                        .doFinally(() -> isLoading.setValue(false))
                        .subscribe(res -> appendItems(((PostResponse) res).getData()), it -> handleError((Throwable) it))
        );
    }

    public void removeReaction(@NotNull PostObject postObject) {
        String modelType = "posts";

        String postHashId = postObject.getHashId();
        // A post without a hash id sends no request and publishes nothing.
        if (postHashId != null) {
            // The callbacks are moved to the main thread because they call setValue on LiveData,
            // which must run there.
            @NotNull Disposable disposable =
                    reactionRepository.unReaction(
                            modelType,
                            postHashId
                    )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new UnReactionSuccessCallback<>(
                                            postHashId, this,
                                            postObject),
                                    new UnReactionErrorCallback<>(
                                            postHashId, this,
                                            postObject)
                            );
            addDisposable(disposable);
        }
    }
}
