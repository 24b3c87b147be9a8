/*
 * Paged list model that loads posts through getReadPosts on the notification repository's API
 * service and also keeps reaction state in step. The constructor starts the first page, and each
 * loadPage result is either appended to the shared item list or routed to onError. Reaction
 * changes reported from the list update the matching items in place by hash id. unReaction sends a
 * removal request and lets UnReactionSuccessConsumer or UnReactionErrorConsumer publish the post
 * through updatedPostLiveData and notifyPostChanged. Every subscription goes through
 * addDisposable, which ties it to the model's lifetime.
 */
package app.reaction.post;

import android.view.View;

import app.auth.CommonExtensionsKt;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import app.ui.base.BaseListViewModel;
import app.ui.common.SingleLiveEvent;
import app.scheduling.IoMainMaybeTransformer;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.remote.response.PostResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostListViewModel extends BaseListViewModel<Data> {
    public final NotificationRepository userRepository;
    public final PostCommentApi reactionRepository;
    /**
     * One-shot event carrying the post whose reaction changed; the reaction consumers set it after
     * they edit the post.
     */
    public final SingleLiveEvent<PostObject> updatedPostLiveData;

    public PostListViewModel(NotificationRepository notificationRepository, PostCommentApi postCommentApi) {
        Intrinsics.checkNotNullParameter(notificationRepository, "userRepository");
        Intrinsics.checkNotNullParameter(postCommentApi, "reactionRepo");
        this.userRepository = notificationRepository;
        this.reactionRepository = postCommentApi;
        this.updatedPostLiveData = new SingleLiveEvent<>();
        // This runs inside the constructor, so the first request starts as soon as the model is
        // built. It relies on both repository fields being assigned above it.
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        NotificationRepository repository = this.userRepository;
        String token = repository.sharedPref.getAccessToken();
        String authorization;
        // Without a stored token the request goes out unauthenticated
        if (token == null || token.length() == 0) {
            authorization = null;
        } else {
            StringBuilder builder = new StringBuilder("Bearer ");
            // The token is read from preferences a second time to build the header. A stored token
            // T gives the header value "Bearer T".
            authorization = builder.append(repository.sharedPref.getAccessToken()).toString();
        }
        // The stored language is sent as the lang query parameter, and page selects which page of
        // results comes back.
        io.reactivex.disposables.Disposable disposable = repository.apiService.getReadPosts(authorization, CommonExtensionsKt.mapLanguageToQuery(repository.sharedPref.getLanguage()), page).compose(IoMainMaybeTransformer.INSTANCE).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                PostResponse postResponse = (PostResponse) o;
                // Each successful page is appended rather than replacing the list, so items follow
                // the order in which responses arrive.
                PostListViewModel.this.appendItems(postResponse.getData());
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable th = (Throwable) o;
                BaseListViewModel listViewModel = PostListViewModel.this;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                listViewModel.onError(th);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "userRepository.getReadPo\u2026dFail(it) }\n            )");
        // Registered here so the request can be disposed together with the model.
        addDisposable(disposable);
    }

    @Override
    public void onReactionChanged(int actionId, View view, Object item) {
        // Base handling runs first; the list sync below only adds to it.
        super.onReactionChanged(actionId, view, item);
        // 999973 is the action id of a changed reaction status
        if (actionId == 999973) {
            timber.log.Timber.d("REACTION_CHANGE_STATUS", new Object[0]);
            if (item instanceof PostObject) {
                PostObject postObject = (PostObject) item;
                timber.log.Timber.d("updateReactionStatus(postObject: " + postObject + ")");
                // The items live in the base class's LiveData. A null value, meaning nothing has
                // loaded yet, skips the sync entirely.
                ArrayList<Data> arrayList = (ArrayList) this.items.getValue();
                if (arrayList != null) {
                    for (Data data : arrayList) {
                        // The comparison is case-sensitive because ignoreCase is false. Every item
                        // with a matching hash id is updated, not only the first, and a null id on
                        // both sides counts as a match.
                        if (StringsKt.equals(data.getHashId(), postObject.getHashId(), false)) {
                            data.setUserReaction(postObject.getUserReaction());
                            Long reactionsCount = postObject.getReactionsCount();
                            // The post holds its count as a Long while list items use Integer, so
                            // the value is narrowed with an int cast; a null count stays null.
                            data.setReactionsCount(reactionsCount != null ? Integer.valueOf((int) reactionsCount.longValue()) : null);
                        }
                    }
                }
            }
        }
    }

    public final void unReaction(PostObject postObject) {
        Intrinsics.checkNotNullParameter(postObject, "postObject");
        String hashId = postObject.getHashId();
        // A post without a hash id cannot be addressed, so no request is sent and no event fires.
        if (hashId != null) {
            // Only observeOn is applied here. This puts the consumers on the main thread, which
            // their LiveData setValue calls require.
            io.reactivex.disposables.Disposable disposable = this.reactionRepository.unReaction("posts", hashId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UnReactionSuccessConsumer<>(hashId, this, postObject), new UnReactionErrorConsumer<>(hashId, this, postObject));
            Intrinsics.checkNotNullExpressionValue(disposable, "reactionRepo.unReaction(\u2026      }\n                )");
            addDisposable(disposable);
        }
    }
}
