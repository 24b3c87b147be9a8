/*
 * Hosts the home news list and turns events raised by its list items into navigation, reactions
 * and full-screen video. initView wires the adapter's event controller, LiveData observers, the
 * deep-link jump and the full-screen dialog. onActivityCreated loads page 1, and onLoadSuccess
 * resets the list and reloads it. onItemClick and onItemLongClick dispatch on the event id and
 * read `data` according to that id. Fields carry state between events: longClickedPost links
 * opening the reaction board to the later board selection, and fullScreenParent and
 * youTubePlayerView link entering full screen to onExitFullScreen.
 */
package com.prisario.news.ui.screen.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import com.prisario.news.data.bean.GenericNewsPostObject
import com.prisario.news.data.bean.HomeCoverMainPostObject
import com.prisario.news.data.bean.HomeImageMediaObject
import com.prisario.news.data.bean.HomeMediaObject
import com.prisario.news.data.bean.HomeMixMediaObject
import com.prisario.news.data.bean.HomeTopPostObject
import com.prisario.news.data.bean.HomeVideoMediaObject
import com.prisario.news.data.bean.MediaCollectionObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.bean.TagObject
import com.prisario.news.ui.screen.post.PostType
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import com.prisario.youtubeplayer.player.views.YouTubePlayerView
import app.home.HomeAdapter
import app.home.HomeNavigationDirections
import app.nav.PostNavDirections
import app.home.HomeViewModel
import app.home.PlayerBackDialog
import app.home.ReactionConsumer
import app.home.ReactionErrorConsumer
import app.home.StackTraceConsumer
import app.home.ReactionConsumer2
import app.list.adapter.BindingListAdapter
import app.list.adapter.BindingViewHolder
import app.prefs.PreferenceObservable
import app.theme.player.YouTubePlayer
import app.theme.player.listeners.FullScreenListener
import app.ui.base.BaseListFragment
import app.ui.common.ReactionBoardDimens
import app.databinding.HomeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * Implementing FullScreenListener lets the fragment add itself to the player view's listener set
 * when full screen starts, so it receives the exit callback.
 */
class HomeFragment : BaseListFragment<HomeBinding, HomeViewModel, BaseRecyclerViewModel>(),
    FullScreenListener {
    /**
     * Resolved through Koin on first access, so nothing is created before initView touches it.
     */
    override val viewModel by lazy { getViewModel<HomeViewModel>() }
    /**
     * Supplies the top offset and density scaling that showReactionView uses to place the reaction
     * board.
     */
    private val helper by lazy { get<ReactionBoardDimens>() }
    /**
     * Used in initView to observe the IS_COMPANY_MEMBER preference, which decides between the
     * member and non-member post destinations.
     */
    private val preferences by lazy { get<PreferenceObservable>() }

    // control parameters
    private var isCompanyMember = false

    // the others
    private var hotNewsPosition = 0

    // Post that the reaction board was opened for
    private var longClickedPost: PostObject? = null
    /**
     * Null and false both mean "not handled yet". It becomes true once the deep link has been
     * followed, so a later initView on the same fragment instance with the same arguments does not
     * navigate a second time.
     */
    private var isDeepLinkHandled: Boolean? = null

    // Reaction variables
    private var reactionView: ReactionView? = null

    // full screen variables
    @JvmField var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Set when full screen is entered and played right after the dialog is shown.
     */
    private var videoPlayer: YouTubePlayer? = null
    /**
     * The view group the player view was detached from. onExitFullScreen re-attaches the view
     * here, and while this is null onExitFullScreen does nothing.
     */
    private var fullScreenParent: ViewGroup? = null
    /**
     * Assigned at the end of initView, so full-screen enter and exit must only happen after
     * initView has run.
     */
    private lateinit var fullScreenDialog: Dialog

    /**
     * Built on first access. Setting eventController to this fragment routes item events into
     * onItemClick and onItemLongClick, and stable ids let RecyclerView match rows across updates.
     */
    private val homeAdapter: BindingListAdapter<BaseRecyclerViewModel, *>? by lazy {
        HomeAdapter().apply {
            this.eventController = this@HomeFragment
            this.lifecycle = this@HomeFragment.lifecycle
            setHasStableIds(true)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_home

    override fun getAdapter() = homeAdapter

    /**
     * Looked up from the inflated view, so this is only valid while the view exists.
     */
    override fun getRecyclerView(): CustomRecyclerView
        = requireView().findViewById<CustomRecyclerView>(R.id.recHomeNews)

    override fun isOptionsMenuEnabled(): Boolean = false

    /**
     * Steps run in order: user events, the deep link, LiveData observers, adapter state restore,
     * membership observation, touch logging, then the dialog that full screen needs.
     */
    override fun initView() {
        super.initView()
        Timber.d("observeField()")
        // Also called again from onLoadSuccess after a reload.
        viewModel.subscribeUserEvent()

        Timber.d("handleDeepLink()")
        Timber.d("DeepLink Argument: ${arguments?.getString("newsUrl")}")
        Timber.d("data: ${requireActivity().intent.data}")

        // A missing argument becomes an empty string, which fails isNotBlank, so no deep-link
        // navigation happens.
        val url = arguments?.getString("newsUrl") ?: ""
        // do deeplink stuff
        if (isDeepLinkHandled != true && url.isNotBlank()) {
            // The post-detail destination gets a hash-tag post that carries only a title, the
            // hash-tag layout and the hash id parsed from the URL.
            val shareHashTag = HomeCoverMainPostObject().apply {
                title = resources.getString(R.string.txt_hash_tag)
                layoutId = R.layout.item_home_hash_tag
                // The hash id is everything after the first '-'. For "news-ab-12", indexOf gives
                // 4, start is 5 and end is the length 10, so hashId is "ab-12". With no '-',
                // indexOf returns -1, start is 0 and the whole URL is used.
                val start = url.indexOf("-") + 1
                val end = url.lastIndex + 1
                hashId = url.substring(start, end)
            }
            // Marked before navigating so the flag is already set if navigation re-enters this
            // screen.
            isDeepLinkHandled = true
            navController.navigate(
                HomeNavigationDirections.actions.navigateToPostDetail(
                    shareHashTag,
                    null,
                    shareHashTag.categoryName ?: ""
                )
            )
        }
        preferenceHelper.shareVia(requireActivity(), "Home", null)
        preferenceHelper.shareContent("Home", "INIT", null)
        // subscribe to other view model events

        viewModel.apply {
            // Re-binds the row at the emitted position.
            scrollPosition.observe(viewLifecycleOwner) { position ->
                adapter?.notifyItemChanged(position)
            }

            // Updates the reaction button of a visible row in place.
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
            // then nothing is changed here.
            postUpdates.observe(viewLifecycleOwner) {
                val updatePost = it as PostObject
                val recyclerView = recyclerView.recyclerView
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition(updatePost.adapterPosition)
                viewHolder?.itemView?.run {
                    val btnReactionCount = this.findViewById<MaterialButton>(R.id.butReactionCount)
                    btnReactionCount?.run {
                        // Maps the reaction key to an icon. For example, "sad_reactive" picks the
                        // sad icon, while null or any unknown key falls back to the heart.
                        val newsIcon = when (updatePost.userReaction) {
                            "smile_reactive" -> R.drawable.ic_reaction_smile_24dp
                            "love_reactive" -> R.drawable.ic_reaction_heart_24dp
                            "sad_reactive" -> R.drawable.ic_reaction_sad_24dp
                            "angry_reactive" -> R.drawable.ic_reaction_angry_24dp
                            "surprise_reactive" -> R.drawable.ic_reaction_surprise_24dp
                            else -> R.drawable.ic_reaction_heart_24dp
                        }
                        setIconResource(newsIcon)
                        text = updatePost.reactionsCount.toString()
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    }
                }
            }

            // Every error event leads to the update destination.
            errorEvents.observe(viewLifecycleOwner) {
                navController.navigate(ActionOnlyNavDirections(R.id.navigate_to_update))
            }

            // Mirrors the home loading state into the shared view model.
            loadingStateLive.observe(viewLifecycleOwner) {
                sharedViewModel.loadingState.value = it
            }

            // Keeps the hot-news row index, which the hash-tag click handler uses to find that
            // row's holder.
            newestPositionLive.observe(viewLifecycleOwner) { hotNewsPosition = it }

            mediaPositionLive.observe(viewLifecycleOwner) {}

            (adapter as HomeAdapter).selectedTab = viewModel.savedPosition

            // Any user change event opens the gift intro destination.
            userChangeEvents.observe(viewLifecycleOwner) {
                navController.navigate(ActionOnlyNavDirections(R.id.navigate_to_gift_intro))
            }
        }

        // With no item animator, notifyItemChanged re-binds rows in place without change
        // animations.
        recyclerView.recyclerView.itemAnimator = null
        (adapter as HomeAdapter).savedRecyclerStates = viewModel.savedScrollStates.value
        // Defaults to false. Only a true value changes state, so once set, isCompanyMember stays
        // true for this fragment instance even if a later false is emitted.
        preferences.observeBoolean("IS_COMPANY_MEMBER", false).observe(viewLifecycleOwner) {
            if (it == true) {
                isCompanyMember = true
                (adapter as HomeAdapter).isLoading = isCompanyMember
            }
        }
        val view = requireView()
        val container = view.findViewById<LinearLayout>(R.id.container)

        // Returning true consumes every touch that reaches the container itself. Only the x
        // coordinate of a press is logged.
        container.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                Timber.d("Event.x: ${motionEvent.x}")
            }
            true
        }
        // Uses a full-screen, no-title theme. The fragment is passed in as well as the context.
        fullScreenDialog = PlayerBackDialog(
            this,
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requests the first page of home data.
        viewModel.loadPage(1)
    }

    /**
     * Skips the reset while a refresh is already running. Otherwise it clears views and paging
     * positions back to 0, empties the saved scroll states and reloads page 1.
     */
    override fun onLoadSuccess() {
        Timber.d("refreshDataIsNeeded()")
        if (viewModel.isRefreshing.value == true) {
            return
        }
        resetViewsBeforeRefreshing()
        viewModel.apply {
            needsLoad = true
            savedPosition = 0
            newestPosition = 0
            mediaPosition = 0
            newestPositionLive.value = 0
            savedScrollStates.value?.clear()
            loadPage(1) // reload data
        }
        viewModel.subscribeUserEvent()
    }

    /**
     * On failure, only the views are reset; nothing is reloaded.
     */
    override fun onLoadFailed() {
        Timber.d("resetViewsBeforeRefreshing()")
        resetViewsBeforeRefreshing()
    }

    /**
     * Reverses the enter steps: back to portrait, deregister from the player, move the view from
     * the dialog to its old parent, then close the dialog.
     */
    override fun onExitFullScreen() {
        Timber.d("onYouTubePlayerExitFullScreen")
        fullScreenParent?.run {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // After removal, this fragment gets no exit callback until a later full-screen click
            // adds it again.
            youTubePlayerView?.fullScreenListenerSet?.listeners?.remove(this@HomeFragment)
            (youTubePlayerView?.parent as ViewGroup).removeView(youTubePlayerView)
            // The view is removed from the dialog's container first, because a view attached to a
            // parent cannot be added to another one.
            addView(youTubePlayerView)
            fullScreenDialog.dismiss()
        }
    }

    override fun onEnterFullScreen() {
        Timber.d("onYouTubePlayerEnterFullScreen()")
    }

    /**
     * Sets flags that tell the adapter to scroll the hash-tag and hot-news rows back to their
     * start, selects tab 0, scrolls the list to the top and empties the view model's items.
     */
    private fun resetViewsBeforeRefreshing() {
        Timber.d("resetViewStates()")
        (adapter as HomeAdapter).apply {
            scrollHashTagToStart = true
            scrollHotNewsToStart = true
            selectedTab = 0
        }
        recyclerView.recyclerView.layoutManager?.scrollToPosition(0)
        viewModel.items.value?.clear()
    }

    @SuppressLint("Recycle")
    override fun onItemClick(id: Int, source: View?, data: Any?) {
        when (id) {
            // Handles taps from several item kinds. Before leaving, it releases the adapter's
            // full-screen player and saves the scroll states and selected tab so initView can
            // restore them on return.
            TYPE_HASH_TAG_ITEM_CLICKED -> {
                (adapter as HomeAdapter).apply {
                    Timber.d("releaseVideoView()")
                    fullScreenPlayerView?.release()
                    youTubePlayer = null
                }
                (adapter as HomeAdapter).savedRecyclerStates = viewModel.savedScrollStates.value
                viewModel.savedPosition = (adapter as HomeAdapter).selectedTab
                // Reset the hash tag and hot news holders before leaving the screen
                if (adapter?.currentList?.get(HASH_TAG_ITEM_POSITION)?.layoutId == R.layout.item_home_hash_tag) {
                    val recyclerView =
                        recyclerView.recyclerView.findViewHolderForAdapterPosition(
                            HASH_TAG_ITEM_POSITION
                        )
                    recyclerView?.let { (adapter as HomeAdapter).onViewRecycled(recyclerView) }
                }

                if (adapter?.currentList
                        ?.get(hotNewsPosition)?.layoutId == R.layout.item_home_hot_news
                ) {
                    val recyclerView =
                        recyclerView.recyclerView.findViewHolderForAdapterPosition(hotNewsPosition)
                    recyclerView?.let { (adapter as HomeAdapter).onViewRecycled(recyclerView) }
                }
                // Keeps the adapter's current rows in the view model so the list can be shown
                // again without reloading.
                viewModel.items.value = adapter?.currentItems() as ArrayList<BaseRecyclerViewModel>?
                when (data) {
                    is TagObject -> {
                        // A missing name or slug returns from onItemClick without navigating.
                        val name = data.name ?: return
                        val slug = data.slug ?: return
                        val type = PostType.BY_TAG.from
                        // The membership flag chooses between the member and non-member post list
                        // destinations, both filtered by tag.
                        navController.navigate(
                            if (isCompanyMember)
                                HomeNavigationDirections.actions.navigateToHomeMemberPost(
                                    name,
                                    slug,
                                    type
                                ) else
                                HomeNavigationDirections.actions.navigateToHomeNotMemberPost(
                                    name,
                                    slug,
                                    type
                                )
                        )
                    }
                    // Top post
                    is HomeTopPostObject -> {
                        // The detail screen receives the nested homeTopPostObject, not the wrapper
                        // item itself.
                        navController.navigate(
                            HomeNavigationDirections.actions.navigateToPostDetail(
                                data.post?.homeTopPostObject as PostObject,
                                null,
                                data.categoryName ?: ""
                            )
                        )
                    }
                    // Media
                    is HomeMixMediaObject, is HomeVideoMediaObject, is HomeImageMediaObject -> {
                        Timber.d("Media item clicked!")
                        val post = data as PostObject
                        // Highlight media rows also pass the paired post found by
                        // retrievePairPostObject. Other media rows pass null in that position.
                        if (post.layoutId == R.layout.item_home_highlight_media) {
                            navController.navigate(
                                HomeNavigationDirections.actions.navigateToPostDetail(
                                    post,
                                    retrievePairPostObject(post),
                                    post.category?.data?.name.orEmpty()
                                )
                            )
                        } else {
                            navController.navigate(
                                HomeNavigationDirections.actions.navigateToPostDetail(
                                    post,
                                    null,
                                    post.category?.data?.name.orEmpty()
                                )
                            )
                        }
                    }
                    // Others
                    else -> {
                        // Any other data is treated as a PostObject and opens its detail screen.
                        val post = data as PostObject
                        navController.navigate(
                            HomeNavigationDirections.actions.navigateToPostDetail(
                                post,
                                null,
                                post.category?.data?.name.orEmpty()
                            )
                        )
                    }
                }
            }
            TYPE_HASH_TAG_ITEM_PAGER_PAGE_POSITION_CHANGED -> {
                // The pager's page index is stored as savedPosition, which initView later copies
                // into the adapter's selectedTab.
                viewModel.savedPosition = data as Int
            }
            TYPE_NEWS_TITLE_ITEM_CLICKED -> {
                Timber.d("NEWS_TITLE_ITEM_CLICKED")
                when (data) {
                    is GenericNewsPostObject -> {
                        // A missing title or slug returns without navigating.
                        val title = data.title ?: return
                        val slug = data.slug ?: return
                        navController.navigate(
                            if (isCompanyMember) {
                                HomeNavigationDirections.actions.navigateToHomeMemberPost(
                                    title,
                                    slug,
                                    PostType.BY_SLUG.from
                                )
                            } else {
                                HomeNavigationDirections.actions.navigateToHomeNotMemberPost(
                                    title,
                                    slug,
                                    PostType.BY_SLUG.from
                                )
                            }
                        )
                    }
                    is MediaCollectionObject -> {
                        // A media collection uses a fixed library title and its category slug, and
                        // returns without navigating when the slug is missing.
                        val title = getString(R.string.txt_multi_media_library)
                        val slug = data.category?.data?.slug ?: return
                        navController.navigate(
                            if (isCompanyMember) {
                                HomeNavigationDirections.actions.navigateToHomeMemberPost(
                                    title,
                                    slug,
                                    PostType.BY_SLUG.from
                                )
                            } else {
                                HomeNavigationDirections.actions.navigateToHomeNotMemberPost(
                                    title,
                                    slug,
                                    PostType.BY_SLUG.from
                                )
                            }
                        )
                    }
                }
            }
            TYPE_MEDIA_ITEM_CLICKED -> {
                if (data is HomeMediaObject) {
                    // Only HomeMediaObject data navigates; any other data is ignored.
                    navController.navigate(HomeNavigationDirections.NavigateToSample(data))
                }
            }
            TYPE_NEWS_REACTION_CLICKED -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // The tapped post is remembered so a later board selection knows its target. With
                // no current reaction the board opens; otherwise the existing reaction is removed.
                longClickedPost = data as PostObject?
                if (longClickedPost?.userReaction.isNullOrEmpty()) {
                    showReactionView(source)
                } else {
                    longClickedPost?.run {
                        // Remove the current reaction of the post
                        val hashId = this.hashId
                        if (hashId != null) {
                            // The result is observed on the main thread, and the consumers receive
                            // the view model and the post. The disposable is handed to the view
                            // model.
                            val disposable = viewModel.reactionRepository.unReaction("posts", hashId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    ReactionConsumer2(viewModel, this),
                                    ReactionErrorConsumer(viewModel, this)
                                )
                            viewModel.addDisposable(disposable)
                        }
                    }
                }
            }
            // Closes the board first: it is removed from the list view, the reference is cleared
            // in both the fragment and the list view, and the list is re-laid out and redrawn.
            TYPE_REACTION_ITEM_SELECTED -> {
                val message = "REACTION_ITEM_SELECTED - position: $data"
                Timber.d(message)
                recyclerView.removeView(reactionView)
                reactionView = null
                recyclerView.setReactionView(reactionView)
                recyclerView.requestLayout()
                invalidateChildren(recyclerView)
                // Copied into a local value so the null check below applies to it.
                val reactedPost = longClickedPost
                Timber.d("Post ID: ${reactedPost?.hashId} - Post Position: ${reactedPost?.adapterPosition}")
                // Call reaction API based on reaction item selected position
                if (data != -1 && reactedPost != null) {
                    reactedPost.let {
                        // Maps the board index to a reaction key. For example, 3 (H_SAD) gives
                        // "sad_reactive", and any index outside 0 to 4 falls back to
                        // "love_reactive". A value of -1 sends no request.
                        val reaction = when (data as Int) {
                            H_SMILE -> "smile_reactive"
                            H_LOVE -> "love_reactive"
                            H_SURPRISE -> "surprise_reactive"
                            H_SAD -> "sad_reactive"
                            H_ANGRY -> "angry_reactive"
                            else -> "love_reactive"
                        }
                        val hashId = it.hashId
                        if (hashId != null) {
                            // Uses the same "posts" resource type as unReaction. Errors go to
                            // StackTraceConsumer, and the disposable is handed to the view model.
                            val disposable = viewModel.reactionRepository.reaction("posts", hashId, reaction)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ReactionConsumer(viewModel, reaction, it), StackTraceConsumer.INSTANCE)
                            viewModel.addDisposable(disposable)
                        }
                    }
                }
            }
            TYPE_NEWS_COMMENT_CLICKED -> {
                Timber.d("NEWS_COMMENT_CLICKED")
                // A safe cast means data that is not a PostObject is ignored.
                val comment = data as? PostObject
                comment?.let {
                    navController.navigate(
                        PostNavDirections.NavigateToComment(it, null)
                    )
                }
            }
            TYPE_NEW_PLAY_VIDEO_CLICKED -> {
                Timber.d("NEW_PLAY_VIDEO_CLICKED")
            }

            // Acts only when the source is a player view and the data is its player. The view is
            // detached from its list row, its parent is kept for onExitFullScreen, and the view is
            // shown full size in the dialog before playback starts.
            TYPE_SHOW_FULL_SCREEN_CLICKED -> {
                Timber.d("SHOW_FULL_SCREEN_CLICKED")
                if (source is YouTubePlayerView && data is YouTubePlayer) {
                    videoPlayer = data
                    youTubePlayerView = source
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    fullScreenParent = source.parent as ViewGroup
                    fullScreenParent?.removeView(source)
                    youTubePlayerView?.fullScreenListenerSet?.add(this@HomeFragment)
                    fullScreenDialog.addContentView(
                        source,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    fullScreenDialog.show()
                    videoPlayer?.play()
                }
            }

            HOME_QUOTE_ITEM_CLICKED -> {
                Timber.d("HOME_QUOTE_ITEM_CLICKED")
                // Opens login only when the stored access token is blank; otherwise the tap does
                // nothing.
                if (viewModel.userRepository.getAccessToken().isBlank()) {
                    navController.navigate(PostNavDirections.NavigateToLogin("main_to_login"))
                }
            }
        }
    }

    /**
     * Places the board relative to the source's position on screen. With a null source, the
     * location array stays [0, 0], so the board is placed from y 0.
     */
    private fun showReactionView(source: View?) {
        Timber.d("showReactionView()")
        val sourceLocation = IntArray(2)
        source?.getLocationOnScreen(sourceLocation)
        val viewBaseLineY = sourceLocation[1]
        Timber.d("reactionView.y: ${viewBaseLineY - helper.homeTopOffset}")
        reactionView = ReactionView(requireContext())
        reactionView?.run {
            // The board's top is the source's screen y minus the density-scaled top offset. For
            // example, a source at 800 px with a scaled offset of 200 px gives y = 600.
            y = (viewBaseLineY - helper.scaleForDensity(helper.homeTopOffset)).toFloat()
            eventController = this@HomeFragment
            this.viewBaseLineY = viewBaseLineY
            recyclerView.addView(this)
            recyclerView.setReactionView(this)
        }
    }

    /**
     * Only a long click on the reaction button opens the board. Every id returns true, so each
     * long click is treated as consumed.
     */
    override fun onItemLongClick(id: Int, source: View?, data: Any?): Boolean {
        if (id == TYPE_REACTION_BUTTON_LONG_CLICKED) {
            Timber.d("REACTION_BUTTON_LONG_CLICKED")
            longClickedPost = data as PostObject?
            showReactionView(source)
        }
        return true
    }

    /**
     * Finds the media post paired with [postObject] in the media collection item placed just above it.
     */
    private fun retrievePairPostObject(postObject: PostObject?): PostObject? {
        Timber.d("retrievePairPostObject(postObject: PostObject?): PostObject?")
        var pairPostObject: PostObject? = null
        // A mix post reads the media collection in the row just above it. Only the first video,
        // then the first image, is compared by hashId. For example, with post hashId "x",
        // videos[0] "y" and images[0] "x", the pair is images[0].
        if (postObject is HomeMixMediaObject) {
            (adapter?.currentList?.get(postObject.adapterPosition - 1) as MediaCollectionObject).also {
                when {
                    // retrieve matching video object from video list
                    it.videos?.get(0)?.hashId.equals(postObject.hashId) -> {
                        pairPostObject = it.videos?.get(0)
                    }
                    // retrieve matching image object in image list
                    it.images?.get(0)?.hashId.equals(postObject.hashId) -> {
                        pairPostObject = it.images?.get(0)
                    }
                }
            }
        } else if ((postObject is HomeVideoMediaObject) || (postObject is HomeImageMediaObject)) {
            (adapter?.currentList?.get(postObject!!.adapterPosition - 1) as MediaCollectionObject).also {
                // A video or image post is compared with the first mix entry of the collection row
                // above it.
                when {
                    //retrieve matching mix object in mix list
                    it.mix?.get(0)?.hashId.equals(postObject.hashId) -> {
                        pairPostObject = it.mix?.get(0)
                    }
                }
            }
        }
        // Null when the post is not one of the three media types or no first entry matches.
        return pairPostObject
    }

    companion object {
        /**
         * Public, so it can be read from outside this class.
         */
        const val DEFAULT_INDEX = 0

        /**
         * The hash-tag row is expected to be the first row in the list.
         */
        private const val HASH_TAG_ITEM_POSITION = 0

        // Event ids sent by the list items
        private const val HOME_QUOTE_ITEM_CLICKED = 999967
        /**
         * Each id below is matched in onItemClick, except the long-click id, which onItemLongClick
         * checks.
         */
        private const val TYPE_HASH_TAG_ITEM_PAGER_PAGE_POSITION_CHANGED = 999974
        private const val TYPE_SHOW_FULL_SCREEN_CLICKED = 999980
        private const val TYPE_NEW_PLAY_VIDEO_CLICKED = 999981
        private const val TYPE_NEWS_TITLE_ITEM_CLICKED = 999982
        /**
         * The only id handled by onItemLongClick.
         */
        private const val TYPE_REACTION_BUTTON_LONG_CLICKED = 999983
        private const val TYPE_REACTION_ITEM_SELECTED = 999984
        private const val TYPE_MEDIA_ITEM_CLICKED = 999985
        private const val TYPE_NEWS_REACTION_CLICKED = 999986
        private const val TYPE_NEWS_COMMENT_CLICKED = 999987
        private const val TYPE_HASH_TAG_ITEM_CLICKED = 999992

        // Positions of the items on the reaction board
        private const val H_SMILE = 0
        /**
         * These indices are the values REACTION_ITEM_SELECTED delivers and are mapped to reaction
         * keys in onItemClick.
         */
        private const val H_LOVE = 1
        private const val H_SURPRISE = 2
        private const val H_SAD = 3
        private const val H_ANGRY = 4
    }
}
