/*
 * Holds a paged list of posts for one slug and manages the user's reactions on them. Posts load
 * either by search or by category, depending on postType. Pages flow from ContentApi into
 * BaseListViewModel through appendItems. Reaction requests go through PostCommentApi, and their
 * results come back in AddReactionConsumer and the RemoveReaction consumers, which edit the
 * PostObject and publish it on postUpdates. onReactionChanged copies a changed reaction into every
 * list item with the same hashId.
 */
package app.post.list;

import timber.log.Timber;

import android.view.View;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.remote.response.PostResponse;
import com.prisario.news.ui.screen.post.PostType;

import app.repository.ContentApi;
import app.repository.PostCommentApi;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseListViewModel;
import app.ui.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class PostListViewModel extends BaseListViewModel<Data> {
    public final String slug;
    public final int postType;
    public final ContentApi homeRepo;
    public final PostCommentApi reactionRepo;
    /**
     * One-shot event stream carrying a post whose reaction state changed; the reaction consumers
     * set it.
     */
    public final SingleLiveEvent<PostObject> postUpdates;

    public PostListViewModel(
        String slug,
        int postType,
        ContentApi homeRepo,
        PostCommentApi reactionRepo
    ) {
        super();
        this.slug = slug;
        this.postType = postType;
        this.homeRepo = homeRepo;
        this.reactionRepo = reactionRepo;
        postUpdates = new SingleLiveEvent<>();
        // first load with loadFirstPage's default arguments
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void onReactionChanged(int id, View target, Object data) {
        super.onReactionChanged(id, target, data);
        // Only event id 999973 is handled here; other ids get just the base class handling.
        if (id == 999973) {
            timber.log.Timber.d("REACTION_CHANGE_STATUS");
            // Data that is not a PostObject, including null, is ignored.
            if (!(data instanceof PostObject)) {
                return;
            }
            PostObject post = (PostObject) data;
            timber.log.Timber.d("updateReactionStatus(postObject: " + post + ")");
            // Items are edited in place, and no new value is set on items.
            ArrayList<Data> result = (ArrayList<Data>) items.getValue();
            if (result != null) {
                for (Data it : result) {
                    // Objects.equals makes two null hashIds match as well.
                    if (Objects.equals(it.getHashId(), post.getHashId())) {
                        it.setUserReaction(post.getUserReaction());
                        Long reactionsCount = post.getReactionsCount();
                        // The Long count is narrowed with an int cast, which keeps only its low 32
                        // bits.
                        it.setReactionsCount(reactionsCount != null
                                ? Integer.valueOf((int) reactionsCount.longValue()) : null);
                    }
                }
            }
        }
    }

    @Override
    public void loadPage(int page) {
        // BY_SLUG searches by slug; any other postType fetches posts by category using the slug.
        addDisposable(
            (postType == PostType.BY_SLUG.getFrom()
                    ? homeRepo.searchPosts(slug, page)
                    : homeRepo.getPostsByCategory(slug, page))
                .compose(IoMainMaybeTransformer.INSTANCE)
                .subscribe(result -> {
                    appendItems(((PostResponse) result).getData());
                }, error -> {
                    handleError((Throwable) error);
                })
        );
    }

    /**
     * Removes the user's reaction on the server. On success RemoveReactionSuccessConsumer lowers
     * the count, and on failure RemoveReactionErrorConsumer republishes the post unchanged. A post
     * without a hashId sends no request.
     */
    public final void removeReaction(PostObject postObject) {
        String hashId = postObject.getHashId();
        if (hashId != null) {
            // Results are observed on the main thread, where the consumers set postUpdates and
            // edit the post.
            addDisposable(
                reactionRepo.unReaction("posts", hashId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RemoveReactionSuccessConsumer<>(hashId, this, postObject),
                            new RemoveReactionErrorConsumer<>(hashId, this, postObject))
            );
        }
    }

    public final void addReaction(PostObject postObject, String emotion) {
        String hashId = postObject.getHashId();
        // As in removeReaction, a post without a hashId sends no request.
        if (hashId != null) {
            // A failure only prints its stack trace, so the post and postUpdates stay as they
            // were.
            addDisposable(
                reactionRepo.reaction("posts", hashId, emotion)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AddReactionConsumer<>(hashId, this, emotion, postObject),
                            StackTraceErrorConsumer.INSTANCE)
            );
        }
    }

}
