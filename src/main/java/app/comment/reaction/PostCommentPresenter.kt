/*
 * Backs a post's comment screen. It builds one list of rows: the post, an optional reaction-count
 * row, then the comments, each followed by its replies. If the post has no title, its details are
 * fetched before its comments. After the comments appear, it sends any comment held in
 * pendingComment, then loads reactions into the reaction row. New comments from sendComment are
 * put straight into the shown list rather than reloading it. All callbacks run on the main thread,
 * and each subscription is kept through addDisposable.
 */
package app.comment.reaction

import app.ui.common.SingleLiveEvent
import app.reaction.ReactionRepository
import app.scheduling.IoMainMaybeTransformer
import app.repository.ContentApi
import app.repository.NotificationRepository
import app.repository.PostCommentApi
import app.ui.base.BaseListViewModel
import app.ui.base.ListUiState
import com.prisario.news.R
import com.prisario.news.data.bean.PendingCommentObject
import com.prisario.news.data.bean.PostCommentObject
import com.prisario.news.data.bean.PostCommentPendingLvTwoObject
import com.prisario.news.data.bean.PostCommentPendingObject
import com.prisario.news.data.bean.PostNoCommentObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.bean.ReactionCommentObject
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import java.util.ArrayList

class PostCommentPresenter(var post: PostObject?,
                           private val pendingComment: PendingCommentObject?,
                           val reactRepo: PostCommentApi,
                           userRepository: NotificationRepository,
                           private val homePageRepository: ContentApi,
                           @JvmField val reactionUpdater: ReactionRepository
) : BaseListViewModel<BaseRecyclerViewModel>(), ListUiState {
    /**
     * Comment that the next send answers; reset() passes it on, and it is cleared once the reply
     * is placed.
     */
    var parentCommentId: Long? = null
    /**
     * True once loadComments has added a reaction row, and reset by loadReactions on success or
     * failure; while true, a comment load requests reactions again.
     */
    private var hasReactionItem: Boolean = false
    /**
     * Set before any send so the comment in pendingComment is never sent after the user has
     * already sent one.
     */
    private var commentSent: Boolean = false
    /**
     * Row index for the next reply, or -1 for no slot; a reply is only placed when both this and
     * the server's parentId are set.
     */
    var pendingIndex: Int = -1
    @JvmField val updatedComment = SingleLiveEvent<PostCommentObject>()
    /**
     * True when the access token is not blank; exposed through getIsEmpty.
     */
    private val guestLiveData = MutableLiveData(userRepository.accessToken.isBlank().not())
    private val draftLiveData = MutableLiveData<String>()
    /**
     * True when the access token is blank; reset() sends such comments as anonymous.
     */
    private val loggedInLiveData = MutableLiveData<Boolean>(userRepository.accessToken.isBlank())
    private val userNameLiveData = MutableLiveData<String?>(userRepository.userId)
    val isMember = userRepository.isCompanyMember
    /**
     * Set to true each time a top-level comment is placed near the top.
     */
    val isScrollToTopForComments = MutableLiveData(false)

    override fun getIsLoading(): MutableLiveData<Boolean> = loggedInLiveData
    override fun getTitle(): MutableLiveData<String?> = userNameLiveData
    override fun getMessage(): MutableLiveData<String> = draftLiveData
    override fun getIsEmpty(): MutableLiveData<Boolean> = guestLiveData

    init {
        refresh()
        post?.hashId?.let {
            loadReactions("posts", it)
        }
    }

    /**
     * Page 1 builds the whole list, and a missing post, id or hashId ends the load with no rows.
     */
    override fun loadPage(page: Int) {
        // GET post/{hashId}/comments answers with every comment, so a later page adds nothing and ends the paging.
        if (page > 1) return appendItems(null)
        val post = this.post ?: return
        val postId = this.post?.id?.toInt() ?: return
        val postHashId = post.hashId ?: return
        if (post.title.isNullOrEmpty()) {
            // The post is incomplete: load its details first, then its comments
            val getPost = homePageRepository
                    .getPostDetail(postHashId)
                    .compose(IoMainMaybeTransformer.INSTANCE)
                    .doOnSubscribe(ShowLoadingConsumer(this))
                    .doFinally(HideLoadingAction(this))
                    .doAfterSuccess(LoadCommentsConsumer(this, postId, postHashId))

            // doAfterSuccess runs after PostConsumer gets the detail, so comments load only after
            // it; an empty or failed Maybe loads no comments.
            val s: Disposable = getPost.subscribe(PostConsumer(this), CommentErrorConsumer(this))
            addDisposable(s)
        } else {
            loadComments(id = postId, postHashId = postHashId)
        }
    }


    /**
     * Sends the draft held in the message LiveData, as a reply when parentCommentId is set; an
     * empty draft or a post without id sends nothing.
     */
    override fun reset() {
        val message = draftLiveData.getValue()
        val postId = post?.id
        // Only true or null is passed, never false.
        val anonymous = if (loggedInLiveData.getValue() == true) true else null
        if (!message.isNullOrEmpty() && postId != null) {
            sendComment(message, parentCommentId?.toInt(), postId.toInt(), anonymous)
        }
    }

    fun sendComment(value: String, parentId: Int?, postId: Int, anonymous: Boolean?) {
        // Set before the request, so a pending comment that arrives later is not sent as well.
        commentSent = true
        val disposable = reactRepo.createComment(value, parentId, postId, anonymous).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer<PostCommentObject> { postCommentObject ->
                    if (postCommentObject.parentId != null && pendingIndex != -1) {
                        // A reply goes right below the comment it answers
                        val postCommentsList = items.getValue()
                        // The new reply row goes into the list in place; the following rows move
                        // down one.
                        postCommentsList?.add(pendingIndex, PostCommentPendingLvTwoObject().apply {
                            id = postCommentObject.id
                            contents = postCommentObject.contents
                            createdAt = postCommentObject.createdAt
                            user = postCommentObject.user
                        })
                        items.setValue(postCommentsList)
                        parentCommentId = null
                        pendingIndex = -1
                    } else {
                        val postCommentsList = items.getValue()
                        val postCommentPending = PostCommentPendingObject().apply {
                            id = postCommentObject.id
                            contents = postCommentObject.contents
                            createdAt = postCommentObject.createdAt
                            user = postCommentObject.user
                        }
                        // A top-level comment goes first, after the post and its reaction row
                        if (postCommentsList?.getOrNull(1) is PostNoCommentObject) {
                            postCommentsList.removeAt(1)
                            postCommentsList.add(1, postCommentPending)
                        } else if (postCommentsList?.getOrNull(1) is PostCommentPendingObject) {
                            postCommentsList.add(1, postCommentPending)
                        } else if (postCommentsList?.getOrNull(2) is PostNoCommentObject) {
                            postCommentsList.removeAt(2)
                            postCommentsList.add(2, postCommentPending)
                        } else if (postCommentsList?.getOrNull(1) is ReactionCommentObject) {
                            postCommentsList.add(2, postCommentPending)
                        } else {
                            postCommentsList?.add(1, postCommentPending)
                        }
                        isScrollToTopForComments.setValue(true)
                        items.setValue(postCommentsList)

                    }

                    // The draft is cleared only on success; ThrowableLogger leaves it as it was on
                    // error.
                    draftLiveData.setValue(null)
                },
                ThrowableLogger
        )
        addDisposable(disposable)
    }

    /**
     * Flattens one level of replies: comment A with children [a1, a2] gives rows A, a1, a2. The
     * result is whatever addDisposable returns.
     */
    fun loadComments(id: Int, postHashId: String): Boolean {
        val getComments = reactRepo.getPostComment(postHashId).flatMap { postComment ->
            val commentsItem: ArrayList<BaseRecyclerViewModel> = ArrayList()
            val filteredPost: ArrayList<BaseRecyclerViewModel> = ArrayList()
            if (post != null)
                filteredPost.add(post!!)

            val commentCount = (post?.commentsCount ?: 0L)
            val shareCount = (post?.shareToFacebookCount ?: 0L)
            val reactionCount = (post?.reactionsCount ?: 0L)
            // The reaction row is added if any one count is non-zero; e.g. 0 comments, 0 shares
            // and 3 reactions still adds it.
            if (commentCount != 0L || shareCount != 0L || reactionCount != 0L) {
                val reactionCommentObj = ReactionCommentObject(commentNum = commentCount, shareNum = shareCount, reactionNum = reactionCount, layoutId = R.layout.item_comment_reaction)
                hasReactionItem = true
                filteredPost.add(reactionCommentObj)
            }
            commentsItem.addAll(filteredPost)
            // A null or empty list shows one no-comment row, which sendComment later replaces.
            if (postComment.data.isNullOrEmpty()) {
                commentsItem.add(PostNoCommentObject())
            } else {
                postComment.data?.forEach { commentItem ->
                    commentsItem.add(commentItem)
                    if (commentItem.children?.data != null) {
                        commentsItem.addAll(commentItem.children?.data ?: arrayListOf())
                    }
                }
            }
            Single.just(commentsItem)
        }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.setValue(true) }
                .doFinally {
                    isLoading.setValue(false)
                }
                .doAfterSuccess {
                    // Send the comment written before the comments were shown
                    val p = pendingComment
                    // doAfterSuccess runs after the subscriber's callback, so appendItems has
                    // already had the rows before this send or the reaction request starts.
                    if (p != null && !commentSent) {
                        val content = p.content
                        val anonymous = if (pendingComment?.isAnonymous == true) true else null
                        if (!content.isNullOrEmpty())
                            // Sent as a top-level comment; its anonymous flag is true or null.
                            sendComment(content, parentId = null, postId = id, anonymous = anonymous)
                    }
                    if (hasReactionItem) {
                        loadReactions("posts", postHashId)
                    }
                }

        val disposable = getComments
                .subscribe(
                        { appendItems(it) },
                        {
                            it.printStackTrace()
                            onError(it)
                            Timber.e(it)
                        }
                )
        return addDisposable(disposable)
    }

    /**
     * Puts the reactions into a reaction row only if one sits at index 1, then scrolls to it;
     * otherwise the result is dropped.
     */
    fun loadReactions(targetType: String, targetId: String) {
        val disposable = reactRepo.getReactions(targetType, targetId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            Timber.d(it.toString())
                            val reactionCommentObj = items.getValue()
                            if (reactionCommentObj?.get(1) is ReactionCommentObject) {
                                (items.getValue()?.get(1) as ReactionCommentObject).reaction = it
                                scrollPosition.setValue(1)
                                hasReactionItem = false
                            }
                        },
                        {
                            hasReactionItem = false
                            it.printStackTrace()

                        }
                )
        addDisposable(disposable)
    }

    /**
     * Errors are only printed; nothing in the UI changes.
     */
    private object ThrowableLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }
}
