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

import t.n.c.i;
import t.s.r_2;

/**
 * Loads the user's read posts page by page. It also keeps the reaction state of listed posts in
 * step with reaction changes.
 */
public final class PostListViewModel extends BaseListViewModel<Data> {
    public final NotificationRepository userRepository;
    public final PostCommentApi reactionRepository;
    public final SingleLiveEvent<PostObject> updatedPostLiveData;

    public PostListViewModel(NotificationRepository notificationRepository, PostCommentApi postCommentApi) {
        i.e(notificationRepository, "userRepository");
        i.e(postCommentApi, "reactionRepo");
        this.userRepository = notificationRepository;
        this.reactionRepository = postCommentApi;
        this.updatedPostLiveData = new SingleLiveEvent<>();
        // The first page is requested as soon as the view model is built, so both repositories
        // must be usable by then.
        BaseListViewModel.loadFirstPage(this, false, 1, null);
    }

    @Override
    public void loadPage(int page) {
        NotificationRepository repository = this.userRepository;
        String token = repository.preferences.getAccessToken();
        String authorization;
        // Without a stored token the request goes out unauthenticated
        if (token == null || token.length() == 0) {
            authorization = null;
        } else {
            // The header value is "Bearer " followed by the stored token.
            StringBuilder builder = d.c.a.a.a.C("Bearer ");
            authorization = d.c.a.a.a.i(repository.preferences, builder);
        }
        // The stored read post ids are sent as one query parameter, and page selects which page of
        // results comes back.
        r.a.a0.b disposable = repository.api.getReadPosts(authorization, CommonExtensionsKt.toQueryParam(repository.preferences.getReadPostIds()), page).c(IoMainMaybeTransformer.INSTANCE).j(new r.a.b0.f() {
            @Override
            public void a(Object o) {
                PostResponse postResponse = (PostResponse) o;
                // Each successful page is appended to the list rather than replacing it.
                PostListViewModel.this.appendItems(postResponse.getData());
            }
        }, new r.a.b0.f() {
            @Override
            public void a(Object o) {
                Throwable th = (Throwable) o;
                BaseListViewModel listViewModel = PostListViewModel.this;
                i.d(th, "it");
                listViewModel.onLoadFail(th);
            }
        });
        i.d(disposable, "userRepository.getReadPo\u2026dFail(it) }\n            )");
        // Kept with this view model's other subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void onItemClick(int actionId, View view, Object item) {
        super.onItemClick(actionId, view, item);
        // 999973 is the action id of a changed reaction status
        if (actionId == 999973) {
            y.a.a.b tree = y.a.a.d_5;
            tree.a("REACTION_CHANGE_STATUS", new Object[0]);
            if (item instanceof PostObject) {
                PostObject postObject = (PostObject) item;
                tree.a("updateReactionStatus(postObject: " + postObject + ")");
                // Every item with a matching hash id is updated, not only the first.
                ArrayList<Data> arrayList = (ArrayList) this.items.d();
                if (arrayList != null) {
                    for (Data data : arrayList) {
                        if (r_2.e(data.getHashId(), postObject.getHashId(), false, 2)) {
                            data.setUserReaction(postObject.getUserReaction());
                            Long reactionsCount = postObject.getReactionsCount();
                            // The long count is narrowed to int, so values above Integer.MAX_VALUE
                            // wrap.
                            data.setReactionsCount(reactionsCount != null ? Integer.valueOf((int) reactionsCount.longValue()) : null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a post without a hash id.
     */
    public final void unReaction(PostObject postObject) {
        i.e(postObject, "postObject");
        String hashId = postObject.getHashId();
        if (hashId != null) {
            r.a.a0.b disposable = this.reactionRepository.postReaction("posts", hashId).i(r.a.z.a.a.a()).j(new UnReactionSuccessConsumer<>(hashId, this, postObject), new UnReactionErrorConsumer<>(hashId, this, postObject));
            i.d(disposable, "reactionRepo.unReaction(\u2026      }\n                )");
            addDisposable(disposable);
        }
    }
}
