package app.news.detail;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.repository.ContentApi;
import app.repository.NewestPostsRepository;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import app.repository.ShareMessageMapper;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.base.ListUiState;
import app.ui.common.SingleLiveEvent;

import com.prisario.news.data.bean.NewsQuestionObject;
import com.prisario.news.data.bean.PostDetailObject;
import com.prisario.news.data.bean.PostObject;
import com.prisario.news.data.bean.ReactedObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.ReactedResObject;

import p.o.q_2;

import r.a.v_2;

import java.util.List;

/**
 * Loads one post on construction and handles reacting, removing a reaction and sharing. It keeps
 * the shown post and the related posts in step.
 */
public final class PostDetailViewModel extends BaseViewModel implements ListUiState {
    public final q_2<String> content;
    public final SingleLiveEvent<String> categoryName;
    public final LiveData<Object> events;
    public final SingleLiveEvent<Object> eventTrigger;
    public final ContentApi homeRepository;
    public final q_2<Boolean> loggedInVisible;
    public final q_2<Boolean> loggedOutVisible;
    public int loadCount;
    public final NewestPostsRepository postRepository;

    public final q_2<PostDetailObject> postDetail;

    public final q_2<NewsQuestionObject> question;

    public final PostCommentApi reactionRepository;

    public final SingleLiveEvent<Boolean> reloadEvent;
    public final q_2<List<PostObject>> relatedPosts;
    public final q_2<Integer> progressState;

    public final SingleLiveEvent<Boolean> refreshTrigger;

    public final NotificationRepository userRepository;
    public final q_2<String> userName;
    public final SingleLiveEvent<String> userReaction;
    public final SingleLiveEvent<PostObject> updatedPost;

    public PostDetailViewModel(String postId, ContentApi homePageRepository, NotificationRepository userRepository, PostCommentApi reactionRepo, NewestPostsRepository postRepo) {
        t.n.c.i.e(homePageRepository, "homePageRepository");
        t.n.c.i.e(userRepository, "userRepository");
        t.n.c.i.e(reactionRepo, "reactionRepo");
        t.n.c.i.e(postRepo, "postRepo");
        this.homeRepository = homePageRepository;
        this.userRepository = userRepository;
        this.reactionRepository = reactionRepo;
        this.postRepository = postRepo;
        // Both visibility flags are computed once from the token at construction and are always
        // opposites of each other.
        this.loggedOutVisible = new q_2<>(Boolean.valueOf(!t.s.r_2.g(userRepository.getToken())));

        this.loggedInVisible = new q_2<>(Boolean.valueOf(t.s.r_2.g(userRepository.getToken())));

        this.postDetail = new q_2<>();

        this.content = new q_2<>();

        this.question = new q_2<>();

        this.reloadEvent = new SingleLiveEvent<>();
        this.relatedPosts = new q_2<>();

        this.progressState = new q_2<>();

        this.refreshTrigger = new SingleLiveEvent<>();

        // The user name is read once here and is not refreshed afterwards.
        this.userName = new q_2<>(userRepository.getUserName());

        this.userReaction = new SingleLiveEvent<>();

        this.categoryName = new SingleLiveEvent<>();
        this.updatedPost = new SingleLiveEvent<>();
        this.eventTrigger = new SingleLiveEvent<>();
        // events is the same object as eventTrigger, so whatever is sent through eventTrigger
        // reaches observers of events.
        this.events = this.eventTrigger;
        // With a null postId nothing is requested and the post fields stay empty.
        if (postId != null) {
            r.a.a0.b disposable = homePageRepository.getPostDetail(postId).c(IoMainMaybeTransformer.INSTANCE).e(new LoadingStartConsumer<>(this)).d(new LoadingEndAction(this)).j(new PostDetailConsumer<>(this), new LoadErrorConsumer<>(this));
            t.n.c.i.d(disposable, "homePageRepository.getPo\u2026      { onLoadFail(it) })");
            addDisposable(disposable);
        }
    }


    @Override
    public q_2<String> getTitle() {
        return this.userName;
    }


    /**
     * The list state's loading and empty flags are backed by the logged-in and logged-out
     * visibility flags.
     */
    @Override
    public q_2<Boolean> getIsLoading() {
        return this.loggedInVisible;
    }


    @Override
    public q_2<Boolean> getIsEmpty() {
        return this.loggedOutVisible;
    }


    /**
     * reset does not reload anything. It only emits on refreshTrigger for observers to act on.
     */
    @Override
    public void reset() {
        this.refreshTrigger.i(Boolean.TRUE);
    }

    public final q_2<String> toastMessage = new q_2<>();


    @Override
    public q_2<String> getMessage() {
        return this.toastMessage;
    }


    @Override
    public void onReactionChanged(int i, View view, Object obj) {
        super.onReactionChanged(i, view, obj);
        // Reaction status change of a post: sync it into the detail and the related posts.
        if (i == 999973) {
            y.a.a.b tree = y.a.a.d_5;
            tree.a("REACTION_CHANGE_STATUS", new Object[0]);
            // Payloads that are not a PostObject are dropped after the log line.
            if (!(obj instanceof PostObject)) {
                return;
            }
            PostObject postObject = (PostObject) obj;
            tree.a("updateReactionStatus(postObject: " + postObject + ')', new Object[0]);
            PostDetailObject postDetailObject = postDetail.d();
            // Only when the shown post matches by hash ID are its reaction and count replaced and
            // userReaction emitted again.
            if (t.s.r_2.e(postDetailObject != null ? postDetailObject.getHashId() : null, postObject.getHashId(), false, 2)) {
                if (postDetailObject != null) {
                    postDetailObject.setUserReaction(postObject.getUserReaction());
                }
                if (postDetailObject != null) {
                    postDetailObject.setReactionsCount(postObject.getReactionsCount());
                }
                this.userReaction.i(postObject.getUserReaction());
            }
            // Matching related posts are changed in place. Every match is updated, and the list
            // object itself is not replaced.
            Iterable<PostObject> posts = this.relatedPosts.d();
            if (posts != null) {
                for (PostObject postObject2 : posts) {
                    if (t.s.r_2.e(postObject2.getHashId(), postObject.getHashId(), false, 2)) {
                        postObject2.setUserReaction(postObject.getUserReaction());
                        postObject2.setReactionsCount(postObject.getReactionsCount());
                    }
                }
            }
        }
    }

    /**
     * A post without a hash ID sends no request. isPostDetail chooses between two success paths:
     * the detail path sets the chosen emotion, and the other path adjusts the count and takes the
     * emotion from the response.
     */
    public final void reactToPost(final PostObject postObject, final String emotion, final boolean isPostDetail) {
        t.n.c.i.e(postObject, "postObject");
        t.n.c.i.e(emotion, "emotion");
        final String hashId = postObject.getHashId();
        if (hashId != null) {
            r.a.a0.b disposable = this.reactionRepository.reaction("posts", hashId, emotion).i(r.a.z.a.a.a()).j(new r.a.b0.f() {
                @Override
                public void a(Object o) {
                    ReactedResObject reactedResObject = (ReactedResObject) o;
                    y.a.a.d_5.a("reaction(commentHashId: " + hashId + ", emotion: " + emotion + ") successfully!", new Object[0]);
                    // This path leaves the reaction count unchanged.
                    if (isPostDetail) {
                        userReaction.i(emotion);
                        postObject.setUserReaction(emotion);
                        PostDetailViewModel.this.notifyPostChanged(postObject);
                        return;
                    }
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    CharSequence userReaction = postObject.getUserReaction();
                    // A first reaction adds one to the count.
                    if (userReaction == null || userReaction.length() == 0) {
                        // Example: no previous reaction and a count of 4 gives 5. Changing an
                        // existing reaction keeps 4, and a null count stays null.
                        Long reactionsCount = postObject.getReactionsCount();
                        postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount.longValue() + 1L) : null);
                    }
                    ReactedObject reaction = reactedResObject.getReaction();
                    String newEmotion;
                    // A response without a reaction or emotion stores "", which the next reaction
                    // treats as having no previous reaction.
                    if (reaction == null || (newEmotion = reaction.getEmotion()) == null) {
                        newEmotion = "";
                    }
                    postObject.setUserReaction(newEmotion);
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                    updatedPost.i(postObject);
                    singleLiveEvent.i(postObject);
                }
            }, ReactionErrorConsumer.instance);
            t.n.c.i.d(disposable, "reactionRepo.reaction(\n \u2026      }\n                )");
            addDisposable(disposable);
        }
    }

    public final void sharePost(final PostObject post) {
        t.n.c.i.e(post, "post");
        NewestPostsRepository repository = this.postRepository;
        Long id = post.getId();
        // A post without an id is not shared.
        if (id != null) {
            // The cast keeps only the low 32 bits, so an id of 4294967297 is sent as 1.
            int postId = (int) id.longValue();
            String imageUuid = post.getImageUuid();
            String token = repository.tokenStorage.getToken();
            String authorization;
            // A null or empty token gives a null authorization value. Otherwise the value is
            // "Bearer " followed by the token read again from storage.
            if (token == null || token.length() == 0) {
                authorization = null;
            } else {
                StringBuilder builder = new StringBuilder("Bearer ");
                builder.append(repository.tokenStorage.getToken());
                authorization = builder.toString();
            }
            ApiService apiService = repository.apiService;
            String currentToken = repository.tokenStorage.getToken();
            // Unlike the authorization check, a null token still passes 1 here. Only a token equal
            // to "" passes null.
            v_2 shareRequest = apiService.sharePost(authorization, !"".equals(currentToken) ? Integer.valueOf(1) : null, postId, imageUuid)
                    .h(ShareMessageMapper.instance);
            t.n.c.i.d(shareRequest, "apiService.sharePost(\n  \u2026     ).map { it.message }");
            // On failure the share is tried again.
            r.a.a0.b disposable = shareRequest.c(IoMainMaybeTransformer.INSTANCE).j(ShareResultConsumer.instance, new r.a.b0.f() {
                @Override
                public void a(Object o) {
                    sharePost(post);
                }
            });
            t.n.c.i.d(disposable, "postRepo.sharePost(post.\u2026ost(post) }\n            )");
            addDisposable(disposable);
        }
    }

    public final void removeReaction(final PostObject postObject) {
        t.n.c.i.e(postObject, "postObject");
        final String hashId = postObject.getHashId();
        // A post without a hash ID sends no request.
        if (hashId != null) {
            r.a.a0.b disposable = this.reactionRepository.unReaction("posts", hashId).i(r.a.z.a.a.a()).j(new r.a.b0.f() {
                @Override
                public void a(Object o) {
                    ReactionResObject reactionResObject = (ReactionResObject) o;
                    y.a.a.d_5.a("unReaction(commentHashId: " + hashId + ") successfully!", new Object[0]);
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    CharSequence userReaction = postObject.getUserReaction();
                    // The count drops by one only when a reaction was set. Example: 5 with a
                    // reaction gives 4, an empty reaction keeps 5, and a null count stays null.
                    if (!(userReaction == null || userReaction.length() == 0)) {
                        Long reactionsCount = postObject.getReactionsCount();
                        postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount.longValue() - 1L) : null);
                    }
                    postObject.setUserReaction("");
                    singleLiveEvent.i(postObject);
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                }
            }, new r.a.b0.f() {
                // This handler applies the same local changes as the success handler, so the post
                // shows no reaction whether or not the request succeeded.
                @Override
                public void a(Object o) {
                    ((Throwable) o).printStackTrace();
                    y.a.a.d_5.a("unReaction(commentHashId: " + hashId + ") successfully!", new Object[0]);
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    CharSequence userReaction = postObject.getUserReaction();
                    if (!(userReaction == null || userReaction.length() == 0)) {
                        Long reactionsCount = postObject.getReactionsCount();
                        postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount.longValue() - 1L) : null);
                    }
                    postObject.setUserReaction("");
                    singleLiveEvent.i(postObject);
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                }
            });
            t.n.c.i.d(disposable, "reactionRepo.unReaction(\u2026      }\n                )");
            addDisposable(disposable);
        }
    }

    /**
     * Reaction failures are only printed. The post keeps its previous reaction and count.
     */
    public static final class ReactionErrorConsumer<T> implements r.a.b0.f {
        public static final ReactionErrorConsumer instance = new ReactionErrorConsumer<>();

        @Override
        public void a(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * A successful share's result is ignored.
     */
    public static final class ShareResultConsumer<T> implements r.a.b0.f {
        public static final ShareResultConsumer instance = new ShareResultConsumer<>();

        @Override
        public void a(Object o) {
        }
    }
}
