/*
 * Backs the post-detail screen: given a post id, the constructor starts one load whose result
 * PostDetailConsumer spreads across the live data fields, while a failure reaches onError.
 * Reaction changes flow through reactToPost, removeReaction and onReactionChanged, which edit
 * PostObject and PostDetailObject instances in place and then announce the post through
 * userReaction, updatedPost and notifyPostChanged. sharePost sends a share request for a post and
 * discards the reply. Every subscription is registered with addDisposable, and the reaction
 * callbacks are observed on the Android main thread, where setting live data is allowed.
 */
package app.news.detail;

import timber.log.Timber;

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

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import java.util.List;

/**
 * Implements ListUiState by mapping its title, loading, empty and message queries onto fields
 * declared here.
 */
public final class PostDetailViewModel extends BaseViewModel implements ListUiState {
    public final MutableLiveData<String> content;
    public final SingleLiveEvent<String> categoryName;
    /**
     * Points to the same object as eventTrigger, typed as LiveData so observers holding events
     * can't set values through it.
     */
    public final LiveData<Object> events;
    public final SingleLiveEvent<Object> eventTrigger;
    public final ContentApi homeRepository;
    /**
     * True when the access token read at construction is blank; nothing in this class updates it
     * later.
     */
    public final MutableLiveData<Boolean> loggedInVisible;
    /**
     * True when that token is non-blank, so at construction it is the opposite of loggedInVisible.
     */
    public final MutableLiveData<Boolean> loggedOutVisible;
    public int loadCount;
    /** The poll whose option results were already turned into percentages. */
    public NewsQuestionObject convertedQuestion;
    public final NewestPostsRepository postRepository;

    /**
     * Filled by PostDetailConsumer; onReactionChanged edits the held object in place without
     * setting a new value.
     */
    public final MutableLiveData<PostDetailObject> postDetail;

    /**
     * Holds null when the post has no poll data.
     */
    public final MutableLiveData<NewsQuestionObject> question;

    public final PostCommentApi reactionRepository;

    public final SingleLiveEvent<Boolean> reloadEvent;
    /**
     * Related posts from the load; reaction updates edit these items in place.
     */
    public final MutableLiveData<List<PostObject>> relatedPosts;
    public final MutableLiveData<Integer> progressState;

    /**
     * Set to true by reset.
     */
    public final SingleLiveEvent<Boolean> refreshTrigger;

    public final NotificationRepository userRepository;
    public final MutableLiveData<String> userName;
    /**
     * The current user's emotion for the shown post, set on load, by a detail-screen reaction and
     * by matching reaction changes.
     */
    public final SingleLiveEvent<String> userReaction;
    /**
     * Publishes a post after a list reaction, a removal, or a failed removal.
     */
    public final SingleLiveEvent<PostObject> updatedPost;

    /**
     * postId may be null, in which case nothing is loaded; the four collaborators must be
     * non-null, as checked below.
     */
    public PostDetailViewModel(String postId, ContentApi homePageRepository, NotificationRepository userRepository, PostCommentApi reactionRepo, NewestPostsRepository postRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePageRepository, "homePageRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactionRepo, "reactionRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postRepo, "postRepo");
        this.homeRepository = homePageRepository;
        this.userRepository = userRepository;
        this.reactionRepository = reactionRepo;
        this.postRepository = postRepo;
        // The token is read here and again for the next field; isBlank treats a whitespace-only
        // token as blank.
        this.loggedOutVisible = new MutableLiveData<>(Boolean.valueOf(!kotlin.text.StringsKt.isBlank(userRepository.getAccessToken())));

        this.loggedInVisible = new MutableLiveData<>(Boolean.valueOf(kotlin.text.StringsKt.isBlank(userRepository.getAccessToken())));

        this.postDetail = new MutableLiveData<>();

        this.content = new MutableLiveData<>();

        this.question = new MutableLiveData<>();

        this.reloadEvent = new SingleLiveEvent<>();
        this.relatedPosts = new MutableLiveData<>();

        this.progressState = new MutableLiveData<>();

        this.refreshTrigger = new SingleLiveEvent<>();

        // Read once at construction and exposed as the list title.
        this.userName = new MutableLiveData<>(userRepository.getUserName());

        this.userReaction = new SingleLiveEvent<>();

        this.categoryName = new SingleLiveEvent<>();
        this.updatedPost = new SingleLiveEvent<>();
        this.eventTrigger = new SingleLiveEvent<>();
        this.events = this.eventTrigger;
        if (postId != null) {
            // LoadingStartConsumer runs on subscribe and LoadingEndAction runs in doFinally, so it
            // follows success, error or disposal alike; PostDetailConsumer fills the fields and
            // LoadErrorConsumer forwards failures to onError.
            io.reactivex.disposables.Disposable disposable = homePageRepository.getPostDetail(postId).compose(IoMainMaybeTransformer.INSTANCE).doOnSubscribe(new LoadingStartConsumer<>(this)).doFinally(new LoadingEndAction(this)).subscribe(new PostDetailConsumer<>(this), new LoadErrorConsumer<>(this));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "homePageRepository.getPo\u2026      { onLoadFail(it) })");
            // Registering the subscription lets the base view model dispose of it along with the
            // others.
            addDisposable(disposable);
        }
    }


    /**
     * Supplies the cached user name as the ListUiState title.
     */
    @Override
    public MutableLiveData<String> getTitle() {
        return this.userName;
    }


    /**
     * Answers the loading query with the blank-token flag.
     */
    @Override
    public MutableLiveData<Boolean> getIsLoading() {
        return this.loggedInVisible;
    }


    /**
     * Answers the empty query with the non-blank-token flag.
     */
    @Override
    public MutableLiveData<Boolean> getIsEmpty() {
        return this.loggedOutVisible;
    }


    /**
     * Asks observers of refreshTrigger to reload; nothing is fetched here.
     */
    @Override
    public void reset() {
        this.refreshTrigger.setValue(Boolean.TRUE);
    }

    /**
     * Despite its position, this runs with the other field initializers, before the constructor
     * body.
     */
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();


    @Override
    public MutableLiveData<String> getMessage() {
        return this.toastMessage;
    }


    /**
     * Runs the base handling first, then acts only on code 999973 with a PostObject payload.
     */
    @Override
    public void onReactionChanged(int i, View view, Object obj) {
        super.onReactionChanged(i, view, obj);
        // Reaction status change of a post: sync it into the detail and the related posts.
        if (i == 999973) {
            timber.log.Timber.d("REACTION_CHANGE_STATUS", new Object[0]);
            // Any other payload type is ignored.
            if (!(obj instanceof PostObject)) {
                return;
            }
            PostObject postObject = (PostObject) obj;
            timber.log.Timber.d("updateReactionStatus(postObject: " + postObject + ')', new Object[0]);
            PostDetailObject postDetailObject = postDetail.getValue();
            // Hash ids compare case-sensitively; if no detail is loaded and the incoming post has
            // no hash id, both sides are null, the comparison is true, and only userReaction is
            // set.
            if (kotlin.text.StringsKt.equals(postDetailObject != null ? postDetailObject.getHashId() : null, postObject.getHashId(), false)) {
                if (postDetailObject != null) {
                    postDetailObject.setUserReaction(postObject.getUserReaction());
                }
                if (postDetailObject != null) {
                    postDetailObject.setReactionsCount(postObject.getReactionsCount());
                }
                this.userReaction.setValue(postObject.getUserReaction());
            }
            // Every related post with the same hash id takes the new reaction and count;
            // relatedPosts isn't set again, so its observers get no new value.
            Iterable<PostObject> posts = this.relatedPosts.getValue();
            if (posts != null) {
                for (PostObject postObject2 : posts) {
                    if (kotlin.text.StringsKt.equals(postObject2.getHashId(), postObject.getHashId(), false)) {
                        postObject2.setUserReaction(postObject.getUserReaction());
                        postObject2.setReactionsCount(postObject.getReactionsCount());
                    }
                }
            }
        }
    }

    /**
     * Sends the emotion for the post's hash id and updates the post locally on success; a post
     * without a hash id is skipped, and isPostDetail picks between the two success branches below.
     */
    public final void reactToPost(final PostObject postObject, final String emotion, final boolean isPostDetail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postObject, "postObject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emotion, "emotion");
        final String hashId = postObject.getHashId();
        if (hashId != null) {
            // Callbacks are observed on the main thread because they set live data.
            io.reactivex.disposables.Disposable disposable = this.reactionRepository.reaction("posts", hashId, emotion).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    ReactedResObject reactedResObject = (ReactedResObject) o;
                    timber.log.Timber.d("reaction(commentHashId: " + hashId + ", emotion: " + emotion + ") successfully!", new Object[0]);
                    // In the detail branch the requested emotion is stored and the reaction count
                    // is left as it was.
                    if (isPostDetail) {
                        userReaction.setValue(emotion);
                        postObject.setUserReaction(emotion);
                        PostDetailViewModel.this.notifyPostChanged(postObject);
                        return;
                    }
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    CharSequence userReaction = postObject.getUserReaction();
                    // A first reaction adds one to the count.
                    if (userReaction == null || userReaction.length() == 0) {
                        Long reactionsCount = postObject.getReactionsCount();
                        // Example: a count of 5 with no prior reaction becomes 6, switching from
                        // one emotion to another keeps 5, and a null count stays null.
                        postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount.longValue() + 1L) : null);
                    }
                    ReactedObject reaction = reactedResObject.getReaction();
                    String newEmotion;
                    // The emotion returned by the server wins over the requested one; a missing
                    // reaction or emotion leaves the post with an empty reaction.
                    if (reaction == null || (newEmotion = reaction.getEmotion()) == null) {
                        newEmotion = "";
                    }
                    postObject.setUserReaction(newEmotion);
                    // notifyPostChanged runs before updatedPost fires, so the new reaction is
                    // already stored when updatedPost observers see the post.
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                    singleLiveEvent.setValue(postObject);
                }
            }, ReactionErrorConsumer.instance);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "reactionRepo.reaction(\n \u2026      }\n                )");
            addDisposable(disposable);
        }
    }

    /**
     * Sends a share request for the post; a post without an id is skipped.
     */
    public final void sharePost(final PostObject post) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        NewestPostsRepository repository = this.postRepository;
        Long id = post.getId();
        if (id != null) {
            // The long id is narrowed to int, so ids beyond the int range wrap; for example
            // 2147483648 becomes -2147483648.
            int postId = (int) id.longValue();
            String imageUuid = post.getImageUuid();
            String token = repository.sharedPref.getAccessToken();
            String authorization;
            // A null or empty token gives a null authorization; otherwise it is "Bearer " followed
            // by the token, read again from sharedPref.
            if (token == null || token.length() == 0) {
                authorization = null;
            } else {
                StringBuilder builder = new StringBuilder("Bearer ");
                builder.append(repository.sharedPref.getAccessToken());
                authorization = builder.toString();
            }
            ApiService apiService = repository.apiService;
            String currentToken = repository.sharedPref.getAccessToken();
            // The token is read a third time: the flag argument is 1 unless that token equals the
            // empty string, in which case it is null, and the reply is mapped through
            // ShareMessageMapper.
            Single shareRequest = apiService.sharePost(authorization, !"".equals(currentToken) ? Integer.valueOf(1) : null, postId, imageUuid)
                    .map(ShareMessageMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareRequest, "apiService.sharePost(\n  \u2026     ).map { it.message }");
            // On failure the error is printed.
            io.reactivex.disposables.Disposable disposable = shareRequest.compose(IoMainMaybeTransformer.INSTANCE).subscribe(ShareResultConsumer.instance, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    ((Throwable) o).printStackTrace();
                }
            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "postRepo.sharePost(post.\u2026ost(post) }\n            )");
            addDisposable(disposable);
        }
    }

    /**
     * Removes the user's reaction from the post by hash id; a post without a hash id is skipped.
     */
    public final void removeReaction(final PostObject postObject) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postObject, "postObject");
        final String hashId = postObject.getHashId();
        if (hashId != null) {
            io.reactivex.disposables.Disposable disposable = this.reactionRepository.unReaction("posts", hashId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    ReactionResObject reactionResObject = (ReactionResObject) o;
                    timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") successfully!", new Object[0]);
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    CharSequence userReaction = postObject.getUserReaction();
                    // Only a post that had a reaction loses one from its count, so 6 becomes 5,
                    // while a post with an empty reaction keeps its count.
                    if (!(userReaction == null || userReaction.length() == 0)) {
                        Long reactionsCount = postObject.getReactionsCount();
                        postObject.setReactionsCount(reactionsCount != null ? Long.valueOf(reactionsCount.longValue() - 1L) : null);
                    }
                    // The reaction is cleared locally, and here updatedPost fires before
                    // notifyPostChanged.
                    postObject.setUserReaction("");
                    singleLiveEvent.setValue(postObject);
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                }
            }, new io.reactivex.functions.Consumer() {
                // The server still holds the reaction, so the post is republished unchanged.
                @Override
                public void accept(Object o) {
                    ((Throwable) o).printStackTrace();
                    timber.log.Timber.d("unReaction(commentHashId: " + hashId + ") failed!", new Object[0]);
                    SingleLiveEvent<PostObject> singleLiveEvent = updatedPost;
                    singleLiveEvent.setValue(postObject);
                    PostDetailViewModel.this.notifyPostChanged(postObject);
                }
            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "reactionRepo.unReaction(\u2026      }\n                )");
            addDisposable(disposable);
        }
    }

    /**
     * Error handler for reactToPost that prints the throwable and changes no state.
     */
    public static final class ReactionErrorConsumer<T> implements io.reactivex.functions.Consumer {
        public static final ReactionErrorConsumer instance = new ReactionErrorConsumer<>();

        @Override
        public void accept(Object o) {
            ((Throwable) o).printStackTrace();
        }
    }

    /**
     * Success handler for sharePost that ignores the mapped share message.
     */
    public static final class ShareResultConsumer<T> implements io.reactivex.functions.Consumer {
        public static final ShareResultConsumer instance = new ShareResultConsumer<>();

        @Override
        public void accept(Object o) {
        }
    }
}
