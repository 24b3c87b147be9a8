/*
 * Builds the home screen's item list by zipping the top tags with the home payload into one
 * ordered list of rows: hashtags, optional quote, covers, newest group, for-you posts, media
 * collection and category groups. While it builds the list it records two indices, newestPosition
 * and mediaPosition. Later reaction and un-reaction calls use those indices and adapter positions
 * to find and change post objects in place, matched by hashId, inside that list. It also watches
 * the gift feed and raises a one-shot event when a new event id appears.
 */
package app.home

import android.content.res.Resources
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.ContentApi
import app.repository.NotificationRepository
import app.repository.PostCommentApi
import app.repository.TagRepository
import app.scheduling.IoMainFlowableTransformer
import app.ui.base.BaseListViewModel
import app.ui.common.ReactionBoardDimens
import app.ui.common.SingleLiveEvent
import com.prisario.news.R
import com.prisario.news.data.bean.GenericNewsPostObject
import com.prisario.news.data.bean.HomeImageMediaObject
import com.prisario.news.data.bean.HomeMixMediaObject
import com.prisario.news.data.bean.HomeObject
import com.prisario.news.data.bean.HomeVideoMediaObject
import com.prisario.news.data.bean.MediaCollectionObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.bean.QuoteObject
import com.prisario.news.data.bean.TagObject
import com.prisario.news.data.remote.BaseException
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import io.reactivex.functions.BiFunction
import timber.log.Timber

/**
 * Repositories are injected through the constructor. Results reach the screen through the LiveData
 * and SingleLiveEvent fields below, plus the items, isLoading and scrollPosition state from
 * BaseListViewModel.
 */
class HomeViewModel(
    private val tagRepository: TagRepository,
    private val homePageRepository: ContentApi,
    val userRepository: NotificationRepository,
    private val resources: Resources,
    private val dimensionUtil: ReactionBoardDimens,
    val reactionRepository: PostCommentApi,
) : BaseListViewModel<BaseRecyclerViewModel>() {

    /**
     * Starts with an empty map, so readers never get a null value for the scroll states keyed by
     * an Int.
     */
    val savedScrollStates = SingleLiveEvent<MutableMap<Int, Parcelable>>().apply { value = mutableMapOf() }
    /**
     * One-shot event that carries a PostObject.
     */
    val postUpdates = SingleLiveEvent<PostObject>()
    /**
     * Raised with a null value when the home load fails with a BaseException whose code is 426.
     * Observers only see that an event happened.
     */
    private val updateError = SingleLiveEvent<Any>()
    val errorEvents: LiveData<Any> = updateError
    /**
     * Set after each successful load to the index of the newest-news group row, so the screen can
     * find that row.
     */
    private val newestPosition4Data = SingleLiveEvent<Int>()
    /**
     * The same event as newestPosition4Data, exposed as MutableLiveData, so outside code can also
     * set it.
     */
    val newestPositionLive: MutableLiveData<Int> = newestPosition4Data
    /**
     * Set after each successful load to the index of the media collection row.
     */
    private val mediaPosition4Data = SingleLiveEvent<Int>()
    val mediaPositionLive: LiveData<Int> = mediaPosition4Data

    /**
     * The value is fixed while the combined list is built. It keeps its old value (initially 0)
     * when the payload has no newest posts.
     */
    var newestPosition = 0
    /**
     * Index of the MediaCollectionObject row. Its mix rows follow it directly.
     */
    var mediaPosition = 0
    var savedPosition = 0
    /**
     * True until the first successful load. After that, loadPage does nothing unless a refresh is
     * in progress.
     */
    var needsLoad = true
    private val mLoadingState = MutableLiveData<Boolean>()
    val loadingStateLive: LiveData<Boolean> = mLoadingState
    /**
     * One-shot event fired when the gift feed reports an event id that differs from the stored
     * one.
     */
    private val userChangeData = SingleLiveEvent<Any>()
    val userChangeEvents: LiveData<Any> = userChangeData

    /**
     * Only type 999973 with a PostObject payload is handled here. All other types only reach the
     * base class.
     */
    override fun onReactionChanged(type: Int, view: View?, data: Any?) {
        super.onReactionChanged(type, view, data)
        when (type) {
            999973 -> {
                Timber.d("REACTION_CHANGE_STATUS")
                if (data is PostObject) {
                    updateHomeNewsReactionStatus(data)
                }
            }
        }
    }

    /**
     * Copies userReaction and reactionsCount from the given post onto every matching post, matched
     * by hashId. It looks in three places: the top-level items, the posts nested in the
     * newest-news group, and the mix, video and image lists of the media collection. It changes
     * the objects in place and publishes nothing itself.
     */
    private fun updateHomeNewsReactionStatus(postObject: PostObject) {
        Timber.d("updateHomeNewsReactionStatus(postObject: $postObject)")
        items.value?.forEach { postModel ->
            if (postModel !is PostObject) return@forEach
            if ((postModel).hashId != postObject.hashId) return@forEach
            postModel.userReaction = postObject.userReaction
            postModel.reactionsCount = postObject.reactionsCount
        }
        (items.value?.get(newestPosition) as? GenericNewsPostObject)?.listPost?.forEach { postModel ->
            if (postModel !is PostObject) return@forEach
            if ((postModel).hashId != postObject.hashId) return@forEach
            postModel.userReaction = postObject.userReaction
            postModel.reactionsCount = postObject.reactionsCount
        }
        (items.value?.get(mediaPosition) as? MediaCollectionObject)?.also { media ->
            media.mix?.forEach { postModel ->
                if (postModel.hashId != postObject.hashId) return@forEach
                // The same post can appear in mix, videos and images, so all three lists are
                // checked.
                postModel.userReaction = postObject.userReaction
                postModel.reactionsCount = postObject.reactionsCount
            }
            media.videos?.forEach { postModel ->
                if (postModel.hashId != postObject.hashId) return@forEach
                postModel.userReaction = postObject.userReaction
                postModel.reactionsCount = postObject.reactionsCount
            }
            media.images?.forEach { postModel ->
                if (postModel.hashId != postObject.hashId) return@forEach
                postModel.userReaction = postObject.userReaction
                postModel.reactionsCount = postObject.reactionsCount
            }
        }
    }

    /**
     * Does nothing unless this is the first load or a refresh. Both sources are zipped, so the
     * list is built only after tags and home data have both arrived.
     */
    override fun loadPage(page: Int) {
        Timber.d("loadData(page: $page)")
        // For example, if needsLoad is false and isRefreshing is null or false, the method returns
        // before any request.
        if (!needsLoad && isRefreshing.value != true) return
        val listTagsObservable = tagRepository.getTopTags()
        val homeObservable = homePageRepository.getHome()

        val combine = BiFunction<List<TagObject>, HomeObject, List<BaseRecyclerViewModel>> { listTags, homeObject ->
            Timber.d("Combine result thread: ${Thread.currentThread().name}")
            // The hashtag row is always added first, so this list is never empty when isBottom is
            // set at the end.
            val mList = mutableListOf<BaseRecyclerViewModel>()

            Timber.d("combineResult(listTags: List<TagObject>, homeObject: HomeObject)")
            //add hashtag
            val postObject = GenericNewsPostObject()
            // A single GenericNewsPostObject row holds all top tags in its listPost.
            postObject.title = resources.getString(R.string.txt_hash_tag)
            postObject.layoutId = R.layout.item_home_hash_tag
            postObject.listPost.addAll(listTags)
            mList.add(postObject)


            // add quote
            var quoteObject: QuoteObject? = null
            // A blank access token is treated as logged out. Those users get a fixed login-prompt
            // quote and never see the server quote.
            if (userRepository.getAccessToken().isBlank()) {
                quoteObject = QuoteObject(
                    R.layout.item_home_quote,
                    resources.getString(R.string.txt_login_quote_message),
                    "OOPS!"
                )

            } else {
                // For logged-in users, the server quote is shown only when its text is non-blank,
                // with userName filled from the formatted greeting. Otherwise no quote row is
                // added.
                if (!homeObject.quote?.quote.isNullOrBlank()) {
                    quoteObject = homeObject.quote
                    quoteObject?.userName =
                        String.format(resources.getString(R.string.quote_ciao_message), userRepository.getUserName())
                }
            }
            quoteObject?.let {
                mList.add(it)
            }

            // add home covers
            homeObject.coverPosts?.mainPost?.let {
                // The main cover post comes before any side covers.
                mList.add(it)
            }

            // Side covers are added as separate rows after the main cover.
            homeObject.coverPosts?.sidePost?.let { list ->
                if (list.isNotEmpty()) {
                    mList.addAll(list)
                }
            }

            // add newests
            homeObject.newPosts?.let { list ->
                if (list.isNotEmpty()) {
                    // Records the index of the row about to be added. For example, with hashtag,
                    // quote, main cover and two side covers already present, this is 5.
                    newestPosition = mList.size
                    val item = GenericNewsPostObject()
                    item.title = resources.getString(R.string.txt_newest_news)
                    item.layoutId = R.layout.item_home_hot_news
                    item.slug = list[0].category?.data?.slug
                    item.listPost.addAll(list)
                    mList.add(item)
                }
            }

            // add for you
            homeObject.yourPosts?.let { list ->
                if (list.isNotEmpty()) {
                    // The group title row takes its slug from the first post's category.
                    val item = GenericNewsPostObject()
                    item.title = resources.getString(R.string.txt_for_you)
                    item.layoutId = R.layout.item_home_news_group_title
                    item.slug = list[0].category?.data?.slug
                    mList.add(item)
                    val highlight = list[0]
                    highlight.layoutId = R.layout.item_home_highlight_news_reaction
                    mList.add(highlight)
                    // The first post becomes the highlight row and the rest follow as plain rows.
                    // For example, 3 posts give a title, a highlight and 2 others, while 1 post
                    // gives an empty sublist.
                    val others = list.subList(1, list.size)
                    mList.addAll(others)
                }
            }

            // add media
            homeObject.mediaCollection?.let { media ->
                val listMedia = mutableListOf<BaseRecyclerViewModel>()
                // The collection itself always goes first, so listMedia is never empty here. A
                // non-null mediaCollection therefore always adds a divider and the collection row.
                listMedia.add(media)

                media.mix?.takeIf { it.isNotEmpty() }?.also {
                    it[0].layoutId = R.layout.item_home_highlight_media
                    // Takes the text after the first "v=" in the first mix item's URL. For
                    // example, a URL ending in watch?v=abc123 gives abc123. If there is no "v=",
                    // the URL is left unchanged.
                    val videoId = it[0].media?.data?.url?.split("v=")?.getOrNull(1)
                    if (videoId != null) {
                        it[0].videoId = videoId
                        // Replaces the URL with an HTML page holding an embed iframe for that
                        // video id. The iframe height is read from iframeHeight at build time.
                        it[0].media?.data?.url =
                            "<!DOCTYPE html>\n" +
                                    "<html lang=\"en\">\n" +
                                    "<head>\n" +
                                    "    <meta charset=\"utf-8\">\n" +
                                    "</head>\n" +
                                    "<body style='margin:0;padding:0;'>\n" +
                                    "<iframe width=\"100%\" height=\"${dimensionUtil.iframeHeight.value}\" src=\"https://www.youtube-nocookie.com/embed/${videoId}\"\n" +
                                    "        frameborder=\"0\"\n" +
                                    "        allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\"\n" +
                                    "        webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>\n" +
                                    "</body>\n" +
                                    "</html>\n"
                    }
                    // Each non-empty list is trimmed or padded to exactly four entries. For
                    // example, 6 items lose the last 2, and 2 items get 2 empty placeholder
                    // objects.
                    if (media.mix!!.size > 4) {
                        it.subList(4, it.size).clear()
                    } else {
                        // The padding objects are newly built, empty media objects.
                        val numberAdd = 4 - media.mix!!.size
                        repeat(numberAdd) {
                            media.mix!!.add(HomeMixMediaObject())
                        }
                    }
                    // The first tab's four rows follow the collection row, which a tab change replaces.
                    listMedia.addAll(media.mix!!)
                }
                // Videos get the same highlight, embed and four-entry shaping as mix, but they are
                // not added as rows. They stay inside the collection object.
                media.videos?.takeIf { it.isNotEmpty() }?.also {
                    it[0].layoutId = R.layout.item_home_highlight_media
                    val videoId = it[0].media?.data?.url?.split("v=")?.getOrNull(1)
                    if (videoId != null) {
                        it[0].videoId = videoId
                        it[0].media?.data?.url =
                            "<!DOCTYPE html>\n" +
                                    "<html lang=\"en\">\n" +
                                    "<head>\n" +
                                    "    <meta charset=\"utf-8\">\n" +
                                    "</head>\n" +
                                    "<body style='margin:0;padding:0;'>\n" +
                                    "<iframe width=\"100%\" height=\"${dimensionUtil.iframeHeight.value}\" src=\"https://www.youtube-nocookie.com/embed/${videoId}\"\n" +
                                    "        frameborder=\"0\"\n" +
                                    "        allow=\"accelerometer; autoplay; encrypted-media; gyroscope; picture-in-picture\"\n" +
                                    "        webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>\n" +
                                    "</body>\n" +
                                    "</html>\n"
                    }
                    if (media.videos!!.size > 4) {
                        it.subList(4, it.size).clear()
                    } else {
                        val numberAdd = 4 - media.videos!!.size
                        repeat(numberAdd) {
                            media.videos!!.add(HomeVideoMediaObject())
                        }
                    }
                }
                // Images get the highlight layout and four-entry shaping but no embed rewrite, and
                // they are also kept only inside the collection.
                media.images?.takeIf { it.isNotEmpty() }?.also {
                    it[0].layoutId = R.layout.item_home_highlight_media
                    if (media.images!!.size > 4) {
                        it.subList(4, it.size).clear()
                    } else {
                        val numberAdd = 4 - media.images!!.size
                        repeat(numberAdd) {
                            media.images!!.add(HomeImageMediaObject())
                        }
                    }
                }

                // mediaPosition is taken after the divider is added, so it points at the
                // MediaCollectionObject row, not the divider.
                if (listMedia.isNotEmpty()) {
                    mList.add(newDividerItem())
                    mediaPosition = mList.size
                    mList.addAll(listMedia)
                }
            }


            // add group news
            homeObject.newsFollowCategory?.let {
                // A single leading divider is added only when at least one category is present.
                if (it.isNotEmpty()) {
                    mList.add(newDividerItem())
                }
                it.forEach { groupPostObject ->
                    var listPost: MutableList<BaseRecyclerViewModel>? = null
                    // A category with null or empty topPosts adds no rows.
                    val topPostList = groupPostObject.topPosts?.topPosts
                    if (!topPostList.isNullOrEmpty()) {
                        listPost = mutableListOf()
                        val title = GenericNewsPostObject()
                            .apply {
                                this.title = groupPostObject.name
                                this.slug = groupPostObject.slug
                                layoutId = R.layout.item_home_news_group_title
                            }
                        listPost.add(title)
                        // The first post of each group gets the highlight layout. Every post is
                        // tagged with the group's name and slug before being added.
                        topPostList[0].layoutId = R.layout.item_home_highlight_news_non_preview_and_reaction
                        topPostList.forEach {
                            it.categoryName = groupPostObject.name
                            it.homeTopPostObject?.slug = groupPostObject.slug
                        }
                        listPost.addAll(topPostList)
                        val divider = GenericNewsPostObject()
                        divider.layoutId = R.layout.item_group_news_divider
                        listPost.add(divider)
                    }
                    // listPost stays null when the group was skipped, so nothing is appended for
                    // it.
                    if (listPost != null) {
                        mList.addAll(listPost)
                    }
                }
            }

            // Marks only the final row of the whole list as the bottom one.
            mList.last().isBottom = true
            mList
        }

        // The disposable is kept through addDisposable, so it shares the view model's lifecycle.
        addDisposable(
            io.reactivex.Observable
                .zip(
                    listTagsObservable,
                    homeObservable,
                    combine
                )
                .compose(IoMainFlowableTransformer.INSTANCE)
                .doOnSubscribe {
                    // Loading flags are set when the zip is subscribed, before either source
                    // emits.
                    isLoadedEvent.value = false
                    isLoading.value = true
                }
                .subscribe({ result ->
                    needsLoad = false
                    // Positions are published before the items are appended.
                    newestPosition4Data.value = newestPosition
                    mediaPosition4Data.value = mediaPosition
                    @Suppress("UNCHECKED_CAST")
                    appendItems(result as List<BaseRecyclerViewModel>)
                }, {
                    // A BaseException with code 426 is sent to errorEvents instead of onError.
                    // Every other failure goes to onError.
                    if (it is BaseException) {
                        if (it.code == 426) {
                            updateError.value = null
                        } else {
                            onError(it)
                        }
                    } else {
                        onError(it)
                    }
                })
        )
    }

    /**
     * Returns at once unless isCompanyMember() is true.
     */
    fun subscribeUserEvent() {
        if (!userRepository.isCompanyMember()) return
        addDisposable(
            userRepository.getGifts().subscribe({
                it.id?.let { id ->
                    if (userRepository.sharedPref.getEventId() != id.toInt()) {
                        // The new id is stored before the event fires, so the same id never
                        // triggers the event twice.
                        userRepository.sharedPref.setEventId(id.toInt())
                        userChangeData.value = null
                    }
                }
            }, {
                Timber.d("check gift is fail: ${it.message}")
            })
        )
    }

    /**
     * A divider row that only sets the divider layout and carries no content.
     */
    private fun newDividerItem(): GenericNewsPostObject {
        val item = GenericNewsPostObject()
        item.layoutId = R.layout.item_group_news_divider
        return item
    }

    /**
     * Clears the user's reaction on the post behind the given adapter position, then refreshes
     * that post and scrolls to it. For media items, it also clears the reaction on the first entry
     * of the related list when the hashIds match.
     */
    fun updateUnReactionStatus(postObject: PostObject) {

        Timber.d("updateUnReactionStatus(postObject: PostObject)")
        when (postObject) {
            is HomeMixMediaObject -> {
                Timber.d("postObject is HomeMixMediaObject")
                // Expects the row just above the tapped item to be the media collection, or the
                // cast fails. It always acts on the first mix entry, whichever mix row was tapped.
                val findMedia: MediaCollectionObject = items.value?.get(postObject.adapterPosition - 1) as MediaCollectionObject
                findMedia.mix?.get(0)?.also { mixPost ->
                    unreact(mixPost)
                    // The first video or image may be the same post as the first mix entry.
                    // Matching hashIds are unreacted together so the tabs stay in step.
                    val videoHashId = findMedia.videos?.getOrNull(0)?.hashId
                    if (videoHashId == mixPost.hashId) {
                        findMedia.videos?.getOrNull(0)?.let {
                            unreact(it)
                        }
                    }
                    val imageHashId = findMedia.images?.getOrNull(0)?.hashId
                    if (imageHashId == mixPost.hashId) {
                        findMedia.images?.getOrNull(0)?.let {
                            unreact(it)
                        }
                    }
                }
            }
            is HomeVideoMediaObject -> {
                Timber.d("postObject is HomeVideoMediaObject")
                val findMedia: MediaCollectionObject = items.value?.get(postObject.adapterPosition - 1) as MediaCollectionObject
                // Video and image cases sync only with the first mix entry, not with each other.
                findMedia.videos?.get(0)?.also { videoPost ->
                    unreact(videoPost)
                    val mixHashId = findMedia.mix?.getOrNull(0)?.hashId
                    if (mixHashId == videoPost.hashId) {
                        findMedia.mix?.getOrNull(0)?.let {
                            unreact(it)
                        }
                    }
                }
            }
            is HomeImageMediaObject -> {
                Timber.d("postObject is HomeImageMediaObject")
                // The same lookup applies as for the other media cases: the collection is the row
                // one above the tapped item.
                val findMedia: MediaCollectionObject = items.value?.get(postObject.adapterPosition - 1) as MediaCollectionObject
                findMedia.images?.get(0)?.also { imagePost ->
                    unreact(imagePost)
                    val mixHashId = findMedia.mix?.getOrNull(0)?.hashId
                    if (mixHashId == imagePost.hashId) {
                        findMedia.mix?.getOrNull(0)?.let {
                            unreact(it)
                        }
                    }
                }
            }
            else -> {
                (items.value?.get(postObject.adapterPosition) as PostObject).also {
                    // Unreacts the list's own object at that position, which may be a different
                    // instance from the argument.
                    unreact(it)
                }
            }
        }
        // Runs after the in-place change for every branch, so the notified post already shows the
        // cleared reaction.
        notifyPostChanged(postObject)
        scrollPosition.value = postObject.adapterPosition
    }

    /**
     * Sets userReaction to an empty string in all cases.
     */
    private fun unreact(postObject: PostObject) {
        // The count drops only if a reaction existed. For example, a reaction with count 5 becomes
        // an empty reaction with count 4, and a null count stays null.
        if (!postObject.userReaction.isNullOrEmpty()) {
            postObject.reactionsCount = postObject.reactionsCount?.minus(1)
        }
        postObject.userReaction = ""
    }

}
