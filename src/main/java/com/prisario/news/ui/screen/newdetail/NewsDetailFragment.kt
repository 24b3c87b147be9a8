/*
 * Shows one news post: a WebView renders the HTML body that the view model supplies, a list shows
 * related posts, a vote list shows the post's question, and a bottom bar switches between a
 * reaction button and a comment field. initView wires the views and registers every view-model
 * observer, and those observers write results back into postObject and the adapters. Reaction and
 * vote events come back through onItemClick and onItemLongClick as integer codes, and reaction
 * changes on the shown post are copied to originalPostObject as well. A navigation listener
 * registered in initView destroys the WebView when the app moves to any of the listed
 * destinations, apart from one skipped change.
 */
package com.prisario.news.ui.screen.newdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.prisario.news.R
import com.prisario.news.data.bean.GenericNewsPostObject
import com.prisario.news.data.bean.HomeCoverMainPostObject
import com.prisario.news.data.bean.NewsQuestionActionObject
import com.prisario.news.data.bean.NewsQuestionObject
import com.prisario.news.data.bean.NewsQuestionObjectOptions
import com.prisario.news.data.bean.PendingCommentObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.ui.widgets.AdvancedWebView
import com.prisario.news.ui.widgets.CustomReactionRelativeLayout
import com.prisario.news.ui.widgets.reaction.ReactionView
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import app.home.HomeNavigationDirections
import app.ui.common.ReactionBoardDimens
import app.scheduling.MainThreadSingleTransformer
import app.databinding.NewsDetailContentBinding
import app.ui.base.BaseFragment
import app.nav.NewsDetailNavDirections
import app.news.detail.DetailWebViewClient
import app.news.detail.FullscreenListener
import app.news.detail.FullscreenWebChromeClient
import app.news.detail.NewsDetailFragmentArgs
import app.news.detail.OpenPostHandler
import app.news.detail.PostAdapter
import app.news.detail.PostDetailViewModel
import app.news.detail.PostPairClickHandler
import app.news.detail.QuestionOptionBinder
import app.ui.helper.FullScreenHelper
import core.fullscreen.FullscreenModeHelper
import app.auth.getScreenSize
import app.auth.measureTextWidth
import app.auth.setSafeClickListener
import app.auth.showSoftKeyboard
import app.auth.toSpannedHtml
import app.ui.dialog.LoadingDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Set as event controller of the related-post adapter, the vote adapter and each ReactionView, and
 * also acts as click listener and navigation listener; the integer event codes are handled in
 * onItemClick and onItemLongClick.
 */
class NewsDetailFragment : BaseFragment<NewsDetailContentBinding, PostDetailViewModel>(),
    View.OnClickListener,
    NavController.OnDestinationChangedListener {

    /**
     * Supplies the offsets and sizes used to place a ReactionView above the tapped view.
     */
    val reactionConfig: ReactionBoardDimens by inject()

    /**
     * Provides the post and the paired post, which onCreate reads.
     */
    val args: NewsDetailFragmentArgs by navArgs()

    /**
     * Created in initView before any observer that uses it is registered.
     */
    private lateinit var postsRelateAdapter: PostAdapter
    /**
     * Stays null until the first question arrives; VoteListObserver then creates it once and
     * reuses it for later questions.
     */
    private var voteAdapter: QuestionOptionBinder? = null
    /**
     * The reaction picker currently on screen, or null; it is removed and cleared on every
     * reaction-item event.
     */
    private var reactionView: ReactionView? = null
    /**
     * Starts as the argument post and is replaced on each postDetail emission; reaction edits
     * change its userReaction and reactionsCount in place.
     */
    private var postObject: PostObject? = null
    /**
     * Comes from the pairPost argument and gets the same reaction edits as postObject.
     */
    private var originalPostObject: PostObject? = null
    /**
     * The view model is built lazily with this value, so it has to be set before the view model is
     * first read; onCreate sets it from the post's hashId, or an empty string when the post is
     * null.
     */
    private var hashId: String = ""
    private var loadingHelper: LoadingDialog? = null

    /**
     * True when the picker was opened by toggleReaction for the shown post, so a pick also updates
     * local counts; false when showReactionView opened it for a related post.
     */
    private var isReacting = false
    /**
     * The post that the next reaction pick or removal applies to.
     */
    private var pendingReactionPost: PostObject? = null
    /**
     * Time in milliseconds of the last accepted tap on the reaction icon; BarClickListener ignores
     * taps that come sooner than 1000 ms after it.
     */
    private var lastReactionClickTime: Long = 0
    override val viewModel: PostDetailViewModel by viewModel { parametersOf(hashId) }
    /**
     * Set once initView has configured the WebView and never cleared in this class; getWebView
     * returns null while it is false.
     */
    private var isWebViewReady = false
    /**
     * One-shot flag used by onDestinationChanged; nothing in this class sets it back to true.
     */
    private var skipNextNavigation = true
    /**
     * Holds the FullscreenWebChromeClient built in initView, which is assigned to this field's
     * FullScreenHelper type.
     */
    private var webChromeClient: FullScreenHelper? = null
    /**
     * JvmField exposes this as a plain field to Java callers.
     */
    @JvmField val fullscreenHelper = FullscreenModeHelper(this)

    // Counts onCreate and onViewCreated calls; when both have run, the next destination change is ignored once.
    private var lifecycleCount = 0

    /**
     * Reads the navigation arguments into fields, including hashId, which the view model needs
     * when it is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // After onCreate the count is 1, and onViewCreated brings it to 2.
        lifecycleCount++
        postObject = args.post
        originalPostObject = args.pairPost
        hashId = postObject?.hashId.orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleCount++
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_news_detail, menu)
        val item = menu.findItem(R.id.goToHome)
        // Shown only when the shared flag is exactly true; false and null both hide it.
        item.isVisible = sharedViewModel.goToHomeVisible == true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.goToHome -> {
                Timber.d("goToHome")
                // The flag is cleared and shouldNavigateHome set before navigating, then the
                // parent listener gets code 999971 with no view or data.
                sharedViewModel.goToHomeVisible = false
                sharedViewModel.shouldNavigateHome = true
                navController.navigate(HomeNavigationDirections.navigateHome())
                parentListener?.onItemClick(999971, null, null)
            }
        }
        // Every item, including goToHome, still falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override val layoutId: Int = R.layout.news_detail_fragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 111 is the value of SHARE_REQUEST_CODE, which the share chooser in initView is started
        // with, so only a completed share reports the post to the view model.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            postObject?.let { viewModel.sharePost(it) }
        }
    }

    /**
     * Does the reverse of BarClickListener type 0: hides the comment bar and brings back the
     * reaction bar, changing each one only when it is not already in the target state.
     */
    override fun onHideKeyboard() {
        if (requireView().findViewById<View>(R.id.commentBottomBarInclude).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.commentBottomBarInclude).visibility = View.GONE
        }
        if (requireView().findViewById<View>(R.id.reactionBar).visibility == View.GONE) {
            requireView().findViewById<View>(R.id.reactionBar).visibility = View.VISIBLE
        }
    }

    override fun initView() {
        // These three calls pass the post's category name, or null when the post or its category
        // is missing.
        preferenceHelper.shareVia(requireActivity(), "Post", postObject?.category?.data?.name)
        preferenceHelper.shareContent("Post", "INIT", postObject?.category?.data?.name)
        preferenceHelper.shareContent("Post", "NEWS_DETAIL_INIT", postObject?.category?.data?.name)

        // The listener is removed only in destroyWebViewAndReset.
        navController.addOnDestinationChangedListener(this)

        // loadCount holds the WebView height that openHashTag saved before leaving; a value other
        // than DEFAULT_VALUE (0) means a height is stored and should be applied again.
        if (viewModel.loadCount != DEFAULT_VALUE) {
            val height = viewModel.loadCount
            Timber.d("resumeWebContentHeight(height: $height)")
            requireActivity().runOnUiThread {
                // resizeContent goes through getWebView, which returns null while isWebViewReady
                // is false; the flag is set further down in this method.
                resizeContent(height)
            }
        }
        loadingHelper = LoadingDialog(requireActivity())

        requireView().findViewById<AdvancedWebView>(R.id.wvContent).isVerticalScrollBarEnabled = false
        requireView().findViewById<AdvancedWebView>(R.id.wvContent).clearCache(false)
        // JavaScript is required for the page to call the interface added below; textZoom 96
        // renders text at 96 percent.
        requireView().findViewById<AdvancedWebView>(R.id.wvContent).settings?.javaScriptEnabled = true
        requireView().findViewById<AdvancedWebView>(R.id.wvContent).settings?.textZoom = 96
        requireView().findViewById<AdvancedWebView>(R.id.wvContent).webViewClient =
            DetailWebViewClient(this)
        // Exposes this fragment to page scripts as "_AdvancedWebView"; resize is the only method
        // here annotated for that access.
        requireView().findViewById<AdvancedWebView>(R.id.wvContent)
            .addJavascriptInterface(this, "_AdvancedWebView")

        // From here on getWebView returns the content WebView, which the chrome-client assignment
        // below depends on.
        isWebViewReady = true

        // Inflated without a parent and passed as both the second and fifth constructor arguments.
        val loadingView = layoutInflater.inflate(R.layout.webview_video_loading, null)
        val nonVideoLayout: RelativeLayout = requireView().findViewById(R.id.nonVideoLayout)
        val videoLayout: RelativeLayout = requireView().findViewById(R.id.videoLayout)
        val webChromeClient = FullscreenWebChromeClient(
            this,
            loadingView,
            nonVideoLayout,
            videoLayout,
            loadingView
        )
        webChromeClient.listener = FullscreenListener(this)
        this.webChromeClient = webChromeClient
        getWebView()?.webChromeClient = this.webChromeClient

        // The adapter gets the user's company-member flag and two handlers that wrap this
        // fragment.
        postsRelateAdapter = PostAdapter(
            viewModel.userRepository.isCompanyMember(),
            OpenPostHandler(this),
            PostPairClickHandler(this)
        )
            .apply {
                eventController = this@NewsDetailFragment
            }

        requireView().findViewById<RecyclerView>(R.id.rvPostRelate).apply {
            adapter = postsRelateAdapter
        }

        setupHideKeyboard(requireView().findViewById(R.id.scrollView))
        setupHideKeyboard(requireView().findViewById(R.id.btnSend))

        // Setting a click listener makes the bars clickable, so taps on them are consumed and do
        // not reach the views underneath.
        requireView().findViewById<View>(R.id.reactionBar).setOnClickListener(NoOpClickListener)
        requireView().findViewById<View>(R.id.commentBottomBarInclude)
            .setOnClickListener(NoOpClickListener)

        viewModel.question.observe(viewLifecycleOwner, VoteListObserver(viewModel, this))
        // Seeds the view model with the reaction carried by the argument post; onResume pushes it
        // again each time the fragment resumes.
        viewModel.userReaction.value = postObject?.userReaction
        // Forwards each category name to the parent listener under code 999972.
        viewModel.categoryName.observe(viewLifecycleOwner, Observer { name ->
            parentListener?.onItemClick(999972, null, name)
        })
        // Each emitted value is an adapter position of a related post to rebind.
        viewModel.progressState.observe(viewLifecycleOwner, Observer { position ->
            postsRelateAdapter.notifyItemChanged(position)
        })
        // getOrNull skips the copy when the position is out of range, but notifyItemChanged is
        // still called for that position.
        viewModel.updatedPost.observe(viewLifecycleOwner, Observer { updatedPost ->
            postsRelateAdapter.currentList.getOrNull(updatedPost.adapterPosition)?.let {
                it.userReaction = updatedPost.userReaction
            }
            postsRelateAdapter.notifyItemChanged(updatedPost.adapterPosition)
        })
        // Any emission opens the share chooser; the text is the share prefix plus the post URL, or
        // NEWS_BASE_URL when the post or its URL is null.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            val message = postObject?.url?.let { getString(R.string.share_news_url_prefix) + it }
                ?: NEWS_BASE_URL
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            startActivityForResult(
                Intent.createChooser(sendIntent, getString(R.string.share_with_txt)),
                SHARE_REQUEST_CODE
            )
        })
        // Null content is ignored; content that arrives before initView sets isWebViewReady, or
        // after the view is gone, is not loaded.
        viewModel.content.observe(viewLifecycleOwner, Observer {
            it?.also { content ->
                if (isWebViewReady) {
                    val webView = getWebView()
                    if (webView != null) {
                        webView.loadHtml(content)
                    }
                } else {
                    Timber.d("WebView cannot be found. Check the view and fragment have been loaded.")
                }
            }
        })
        viewModel.relatedPosts.observe(viewLifecycleOwner, Observer { posts ->
            postsRelateAdapter.submitList(posts)
        })
        // Replaces postObject with the loaded post, then picks one of three info-line formats; a
        // missing author or date becomes "" and a missing count becomes 0.
        viewModel.postDetail.observe(viewLifecycleOwner, Observer { postObj ->
            postObject = postObj
            val authorName = postObj?.nameAuthor ?: ""
            // The count shown in the info line is the post's viewsCount.
            val reactionCount = postObj?.viewsCount ?: DEFAULT_VALUE.toLong()
            val createdAt = postObj?.createdAt ?: ""

            val authorNameText: Spanned = getString(R.string.author_format, authorName).toSpannedHtml()
            val reactionText: Spanned = getString(R.string.reaction_format, reactionCount).toSpannedHtml()
            val timePassedText: Spanned = getString(R.string.time_format, createdAt).toSpannedHtml()
            val infoFirstText: Spanned = getString(
                R.string.info_first_format,
                authorName,
                reactionCount,
                createdAt
            )
                .toSpannedHtml()
            val infoSecondText: Spanned = getString(
                R.string.info_second_format,
                authorName,
                reactionCount,
                createdAt
            )
                .toSpannedHtml()
            val infoThirdText: Spanned = getString(
                R.string.info_third_format,
                authorName,
                reactionCount,
                createdAt
            )
                .toSpannedHtml()

            // Pick the info layout that fits the available width
            val extraSpaces = resources.getDimensionPixelSize(R.dimen.dp_16) * 2
            // Usable width is the screen width minus dp_16 of padding on each side.
            val screenWidth = getScreenSize(this).first - extraSpaces
            val currTextWidth = requireView().findViewById<MaterialTextView>(R.id.info_text)
                .measureTextWidth(authorNameText)
            val infoTextWidth = requireView().findViewById<MaterialTextView>(R.id.info_text)
                .measureTextWidth(reactionText)
            val timeTextWidth = requireView().findViewById<MaterialTextView>(R.id.info_text)
                .measureTextWidth(timePassedText)
            // Example with usable width 1000: author 300, count 400, time 200 gives 900 ≤ 1000 and
            // the first format; with count 600 the sum is 1100 and the second format is used; with
            // author 1300 the else branch runs.
            requireView().findViewById<MaterialTextView>(R.id.info_text).text =
                if (currTextWidth <= screenWidth) {
                    if (currTextWidth + infoTextWidth + timeTextWidth <= screenWidth) {
                        infoFirstText
                    } else {
                        infoSecondText
                    }
                } else {
                    // The remainder stands for the width of the author text's last wrapped line;
                    // with author 1300 and width 1000 it is 300, so time 200 and count 400 give
                    // 900 and the first format, count 600 gives the third, and time 800 gives the
                    // second.
                    val remainingSpace = currTextWidth % screenWidth
                    if (remainingSpace + timeTextWidth <= screenWidth) {
                        if (remainingSpace + infoTextWidth + timeTextWidth <= screenWidth) {
                            infoFirstText
                        } else {
                            infoThirdText
                        }
                    } else {
                        infoSecondText
                    }
                }
        })
        // Builds the comment action from the typed text and the anonymous checkbox before clearing
        // the field, so the text travels to the comment screen and is not lost.
        viewModel.refreshTrigger.observe(viewLifecycleOwner, Observer { isTrigger ->
            if (isTrigger) {
                val action = NewsDetailNavDirections.navigateToComment(
                    postObject, PendingCommentObject(
                        requireView().findViewById<AppCompatEditText>(R.id.edtComment).text.toString(),
                        requireView().findViewById<CheckBox>(R.id.cbAnonymous).isChecked
                    )
                )
                requireView().findViewById<AppCompatEditText>(R.id.edtComment).setText("")
                navController.navigate(action)
            }
        })
        // onClick handles btnCmt by opening the comment screen.
        requireView().findViewById<AppCompatImageView>(R.id.btnCmt).setSafeClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.btnSend).setSafeClickListener(this)

        // Type 0 opens the comment input and type 1 toggles the reaction with a 1000 ms tap guard.
        requireView().findViewById<AppCompatTextView>(R.id.txtComment)
            .setOnClickListener(BarClickListener(0, this))
        requireView().findViewById<AppCompatImageView>(R.id.reaction)
            .setOnClickListener(BarClickListener(1, this))
        // A long press calls toggleReaction directly, without the tap guard, and returns true to
        // consume the event.
        requireView().findViewById<AppCompatImageView>(R.id.reaction)
            .setOnLongClickListener {
                toggleReaction(it)
                true
            }
    }

    /**
     * Sizes the WebView to the full screen width and the given height in pixels; nothing happens
     * when getWebView returns null.
     */
    private fun resizeContent(height: Int) {
        getWebView()?.let { webView ->
            val screenWidth = resources.displayMetrics.widthPixels
            webView.layoutParams = LinearLayout.LayoutParams(screenWidth, height)
        }
    }

    override fun onPause() {
        super.onPause()
        getWebView()?.onPause()
    }

    /**
     * Pushes the post's current reaction to the view model so local changes from reaction picks
     * show after a resume.
     */
    override fun onResume() {
        super.onResume()
        val storedReaction = postObject?.userReaction
        viewModel.userReaction.value = storedReaction
        getWebView()?.onResume()
    }

    /**
     * The WebView is destroyed unless the count is exactly 1; the count is then reset to 0 and the
     * listener removed, so no further destination changes arrive until initView registers it
     * again.
     */
    fun destroyWebViewAndReset() {
        Timber.d("destroyWebViewAndReset()")
        if (lifecycleCount != 1) {
            getWebView()?.destroy()
        }
        lifecycleCount = 0
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        Timber.d("onDestinationChanged")

        // The first change seen while the count is exactly 2 is dropped; since the flag is never
        // set back, this happens at most once per fragment instance.
        if (lifecycleCount == 2 && skipNextNavigation) {
            skipNextNavigation = false
            return
        }

        // The two detail destinations only destroy and reset; the listed list and home
        // destinations also hide the goToHome item; any other destination changes nothing.
        when (destination.id) {
            R.id.news_detail_dest, R.id.home_news_detail_dest -> {
                destroyWebViewAndReset()
            }
            R.id.member_post_dest,
            R.id.not_member_post_dest,
            R.id.member_read_post_dest,
            R.id.not_member_read_post_dest,
            R.id.home_dest,
            R.id.member_search_dest,
            R.id.not_member_search_dest,
            R.id.hot_new_dest,
            R.id.recruitment_dest -> {
                destroyWebViewAndReset()
                sharedViewModel.goToHomeVisible = false
            }
        }
    }

    /**
     * Called by page script; JavascriptInterface methods do not run on the main thread, so layout
     * changes are posted with runOnUiThread and skipped when the fragment has no activity.
     */
    @JavascriptInterface
    fun resize(height: Float) {
        activity?.runOnUiThread {
            getWebView()?.let { webView ->
                val screenWidth = resources.displayMetrics.widthPixels
                // The height arrives in CSS pixels and is scaled by screen density, so 500 at
                // density 2.75 gives 1375 pixels.
                val heightInPixel = (height * resources.displayMetrics.density).toInt()
                webView.layoutParams = LinearLayout.LayoutParams(screenWidth, heightInPixel)
            }
            // The container is invalidated after the new height is applied.
            view?.findViewById<LinearLayout>(R.id.container)?.invalidate()
        }
    }

    override fun onItemClick(
        eventType: Int,
        view: View?,
        data: Any?
    ) {
        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")
        when (eventType) {
            // Reaction item picked from the reaction view
            999984 -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")
                // The picker is removed and detached from the root layout before the selection is
                // examined, so it closes even when no reaction is applied.
                requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
                    .removeView(reactionView)
                reactionView = null
                requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
                    .setReactionView(null)
                Timber.d("Post ID: ${pendingReactionPost?.hashId} - Post Position: ${pendingReactionPost?.adapterPosition}")
                // A data value of -1 leaves the reactions unchanged.
                if (data != -1) {
                    // In the shown-post path the view model is called with true, then postObject
                    // and originalPostObject get the new reaction and count locally.
                    if (isReacting) {
                        pendingReactionPost?.let {
                            val selectedPosition = (data as Int)
                            viewModel.reactToPost(
                                it,
                                when (selectedPosition) {
                                    // Picker positions 0 to 4 map to the five reaction names; any
                                    // other position falls back to love_reactive.
                                    0 -> "smile_reactive"
                                    1 -> "love_reactive"
                                    2 -> "surprise_reactive"
                                    3 -> "sad_reactive"
                                    4 -> "angry_reactive"
                                    else -> "love_reactive"
                                }, true
                            )
                        }
                        // Cleared so the next pick, unless toggleReaction opens the picker again,
                        // takes the related-post path.
                        isReacting = false

                        val reactionItemSelected = data as Int
                        Timber.d("updateReactionStatusForPostObject(reactionItemSelected: Int)")
                        postObject?.apply {
                            // Adds one to the count and starts at 1 when it was null, so 7 becomes
                            // 8.
                            reactionsCount = reactionsCount?.plus(1) ?: 1L
                        }
                        postObject?.apply {
                            userReaction = when (reactionItemSelected) {
                                0 -> "smile_reactive"
                                1 -> "love_reactive"
                                2 -> "surprise_reactive"
                                3 -> "sad_reactive"
                                4 -> "angry_reactive"
                                else -> "love_reactive"
                            }
                        }
                        originalPostObject?.apply {
                            reactionsCount = reactionsCount?.plus(1) ?: 1L
                        }
                        originalPostObject?.apply {
                            userReaction = when (reactionItemSelected) {
                                0 -> "smile_reactive"
                                1 -> "love_reactive"
                                2 -> "surprise_reactive"
                                3 -> "sad_reactive"
                                4 -> "angry_reactive"
                                else -> "love_reactive"
                            }
                        }
                    } else {
                        // Related-post path: the view model is called with false and no local
                        // counts change here; the list updates through the updatedPost observer.
                        pendingReactionPost?.let {
                            val selectedPosition = (data as Int)
                            viewModel.reactToPost(
                                it,
                                when (selectedPosition) {
                                    0 -> "smile_reactive"
                                    1 -> "love_reactive"
                                    2 -> "surprise_reactive"
                                    3 -> "sad_reactive"
                                    4 -> "angry_reactive"
                                    else -> "love_reactive"
                                }, false
                            )
                        }
                    }
                }
            }

            // A click on a related post's reaction opens the picker when that post has no reaction
            // yet and otherwise asks the view model to remove it.
            999986 -> {
                Timber.d("NEWS_REACTION_CLICKED")
                val pendingReaction = data as PostObject?
                pendingReactionPost = pendingReaction
                val reaction = pendingReaction?.userReaction
                if (reaction.isNullOrEmpty()) {
                    showReactionView(view)
                } else {
                    pendingReactionPost?.let { viewModel.removeReaction(it) }
                }
            }

            // Rebinds the option rows so they show results.
            999968 -> {
                Timber.d("VOTE_ITEM_VIEW_RESULT")
                notifyVoteChanged()
            }

            // Collects the ids of every option marked as chosen; with none chosen the method
            // returns without calling the repository.
            999969 -> {
                Timber.d("VOTE_ITEM_SUBMIT_RESULT")
                val chosenOption = mutableListOf<Long>()
                viewModel.question.value?.options?.data?.forEach { option ->
                    if (option.isUserChoiced == true) {
                        option.id?.let { chosenOption.add(it.toLong()) }
                    }
                }

                if (chosenOption.size == 0) {
                    return
                }

                // Checkbox questions send all ids through multiVote, joined by commas: ids 3 and 7
                // build "3,7," and the trailing comma is cut to "3,7". Any other type sends only
                // the first chosen id through singleVote. Both subscriptions are added to the view
                // model's disposables, redraw the rows on success and log errors.
                if (viewModel.question.value?.type == "checkbox") {
                    var choiceId = ""
                    for (i in chosenOption) {
                        choiceId += "$i,"
                    }
                    viewModel.addDisposable(
                        viewModel.homeRepository.multiVote(
                            viewModel.question.value?.id,
                            viewModel.question.value?.type,
                            choiceId.substring(0, choiceId.length - 1)
                        )
                            .compose(MainThreadSingleTransformer.INSTANCE)
                            .subscribe({ notifyVoteChanged() }, { Timber.e(it) })
                    )
                } else {
                    viewModel.addDisposable(
                        viewModel.homeRepository.singleVote(
                            viewModel.question.value?.id,
                            viewModel.question.value?.type,
                            chosenOption[0].toInt()
                        )
                            .compose(MainThreadSingleTransformer.INSTANCE)
                            .subscribe({ notifyVoteChanged() }, { Timber.e(it) })
                    )
                }
            }

            // A tap on an option row; checkbox questions (compared ignoring case) just flip the
            // tapped option and stop.
            999970 -> {
                Timber.d("VOTE_ITEM_IS_CLICKED")
                if (data is NewsQuestionObjectOptions) {
                    if (viewModel.question.value?.type.equals("checkbox", true)) {
                        (voteAdapter?.currentList?.get(
                            data.adapterPosition
                        ) as? NewsQuestionObjectOptions)
                            ?.isUserChoiced =
                            !((voteAdapter?.currentList?.get(data.adapterPosition) as? NewsQuestionObjectOptions)?.isUserChoiced
                                ?: false)
                        voteAdapter?.notifyItemChanged(data.adapterPosition)
                        return
                    }
                    // Other types act like a single choice: the option at selectedPosition is
                    // unchecked first, and tapping that same row again clears selectedPosition and
                    // stops, so selected 3 then tapped 3 leaves nothing chosen.
                    voteAdapter?.selectedPosition?.let {
                        (voteAdapter?.currentList?.get(
                            it.toInt()
                        ) as? NewsQuestionObjectOptions)
                            ?.isUserChoiced = false
                        voteAdapter?.notifyItemChanged(it.toInt())

                        if (data.adapterPosition == it.toInt()) {
                            voteAdapter?.selectedPosition = null
                            return
                        }
                    }
                    (voteAdapter?.currentList?.get(data.adapterPosition) as? NewsQuestionObjectOptions)
                        ?.isUserChoiced =
                        !((voteAdapter?.currentList?.get(data.adapterPosition) as? NewsQuestionObjectOptions)?.isUserChoiced
                            ?: false)
                    voteAdapter?.notifyItemChanged(data.adapterPosition)
                }
            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {
        when (eventType) {
            // A long press on a related post's reaction button records that post and opens the
            // picker in related-post mode.
            999983 -> {
                Timber.d("REACTION_BUTTON_LONG_CLICKED")
                pendingReactionPost = data as PostObject?
                showReactionView(view)
            }
        }
        // Returns true for every event code, so every long click is reported as consumed.
        return true
    }

    // Removes the current reaction of the shown post, or opens the reaction picker when it has none
    private fun toggleReaction(view: View?) {
        Timber.d("showReactionView()")
        // Marks the picker as opened for the shown post, so a later pick also updates local
        // counts.
        isReacting = true
        pendingReactionPost = postObject
        if (!postObject?.userReaction.isNullOrEmpty()) {
            // The reaction is cleared in the view model and on both post objects before
            // removeReaction is called.
            viewModel.userReaction.value = ""
            Timber.d("updateUnReactionStatusForPostObject()")
            postObject?.userReaction = ""
            // Subtracts one without going below zero: 5 becomes 4, while 1 or null becomes 0.
            val reactionsCount = if (postObject?.reactionsCount?.let { it - 1 > 0 } == true) {
                postObject?.reactionsCount?.minus(1)
            } else {
                0L
            }
            postObject?.reactionsCount = reactionsCount
            originalPostObject?.userReaction = ""
            originalPostObject?.reactionsCount = reactionsCount
            pendingReactionPost?.let { viewModel.removeReaction(it) }
        } else {
            // The picker's top sits the scaled reduced view height above the tapped view's screen
            // y, and its baseline sits the bottom bar height above it.
            val location = IntArray(2)
            view?.getLocationOnScreen(location)
            val locationY = location[1]
            Timber.d("reactionView.y: ${locationY - reactionConfig.topOffset}")
            reactionView = ReactionView(requireContext()).apply {
                this.y = (locationY - reactionConfig.scaleForDensity(reactionConfig.viewHeightReduced)).toFloat()
                setEventController(this@NewsDetailFragment)
                setViewBaseLineY(locationY - reactionConfig.getBottomBarHeight())
            }
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Unlike showReactionView, this adds the picker with a start margin from
            // reactionConfig.
            params.setMargins(reactionConfig.reactionViewMarginStart, 0, 0, 0)
            requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
                .addView(reactionView, params)
            requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
                .setReactionView(reactionView)
        }
    }

    /**
     * Opens the picker in related-post mode at the tapped view, without layout params or margin.
     */
    fun showReactionView(view: View?) {
        Timber.d("showReactionView()")
        isReacting = false
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val locationY = location[1]
        Timber.d("reactionView.y: ${locationY - reactionConfig.topOffset}")
        reactionView = ReactionView(requireContext()).apply {
            this.y = (locationY - reactionConfig.scaleForDensity(reactionConfig.viewHeightReduced)).toFloat()
            setEventController(this@NewsDetailFragment)
            setViewBaseLineY(locationY - reactionConfig.getBottomBarHeight())
        }
        requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
            .addView(reactionView)
        requireView().findViewById<CustomReactionRelativeLayout>(R.id.root)
            .setReactionView(reactionView)
    }

    /**
     * Returns null before initView has run and whenever the fragment has no view.
     */
    fun getWebView(): AdvancedWebView? {
        return if (isWebViewReady) view?.findViewById(R.id.wvContent) else null
    }

    /**
     * True when the URL contains any of the three post paths, ignoring case; null URLs give false.
     */
    fun isPostUrl(url: String?): Boolean {
        if (url?.contains(NEWS_POST_EN, true) == true) return true
        if (url?.contains(NEWS_POST_VI, true) == true) return true
        if (url?.contains(NEWS_POST_JP, true) == true) return true
        return false
    }

    fun openHashTag(url: String?) {
        val hashPath = url?.substring(url.indexOf("/p/", ignoreCase = true) + 3, url.length)
        val hashLabel = if (hashPath?.contains("-") == true) {
            hashPath.substring(hashPath.indexOf("-") + 1, hashPath.length)
        } else {
            hashPath
        }
        // A blank or null label stops here with no navigation.
        if (hashLabel.isNullOrBlank()) {
            return
        }
        val hashId = hashLabel

        val searchResultPost = HomeCoverMainPostObject().apply {
            title = resources.getString(R.string.txt_hash_tag)
            layoutId = R.layout.item_home_hash_tag
            this.hashId = hashId
        }
        val action = HomeNavigationDirections.toHashTagDetail(searchResultPost, "")

        // The WebView is destroyed and goToHome made visible before the navigation below.
        getWebView()?.destroy()
        sharedViewModel.goToHomeVisible = true

        // The height is saved so initView can restore it when the fragment's view is shown again;
        // it is 0 when getWebView returns null.
        viewModel.loadCount = getWebView()?.height ?: 0
        navController.navigate(action)
    }

    /**
     * Option rows start at position 2, after the title row and the question row built by
     * prepareVoteListData, so 4 options rebind positions 2 to 5.
     */
    fun notifyVoteChanged() {
        voteAdapter?.selected = true
        viewModel.question.value?.options?.data?.size?.let { size ->
            voteAdapter?.notifyItemRangeChanged(2, size)
        }
    }

    /**
     * Opens the comment screen with the post only, without a pending comment.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCmt -> navController.navigate(
                NewsDetailNavDirections.navigateToComment(postObject)
            )
        }
    }

    /**
     * Builds the vote rows in order: title, question, one row per option, then the action row.
     */
    private fun prepareVoteListData(question: NewsQuestionObject): List<BaseRecyclerViewModel> {
        Timber.d("prepareVoteListData()")
        val data = mutableListOf<BaseRecyclerViewModel>(
            GenericNewsPostObject().apply {
                layoutId = R.layout.item_vote_title
            }, question
        )

        // The same question object coming back means its results already hold percentages, so they
        // are not converted again.
        val alreadyConverted = question === viewModel.convertedQuestion
        viewModel.convertedQuestion = question
        question.options?.data?.forEach { option ->
            val totalResult = viewModel.question.value?.totalVote?.toLong()
            // When totalVote is null the option rows are left out of the list.
            if (totalResult != null) {
                // Turns an option's raw result into a whole percentage of totalVote: 30 of 120
                // gives 25, and a missing result gives 0.
                val percentage = ((option.result?.toFloat()
                    ?.div(totalResult)
                    ?: 0f)
                    * 100)
                    .toInt()
                if (!alreadyConverted) option.result = percentage
                data.add(option)
            }
        }

        data.add(NewsQuestionActionObject())
        return data
    }

    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    private class BarClickListener(
        private val type: Int,
        private val fragment: NewsDetailFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            when (type) {
                0 -> {
                    fragment.requireView().findViewById<View>(R.id.reactionBar).visibility =
                        View.GONE
                    fragment.requireView().findViewById<View>(R.id.commentBottomBarInclude).visibility =
                        View.VISIBLE
                    fragment.requireView().findViewById<View>(R.id.commentBottomBarInclude)
                        .findViewById<AppCompatEditText>(R.id.edtComment)
                        .requestFocus()
                    fragment.requireActivity()
                        .showSoftKeyboard(fragment.requireView().findViewById<AppCompatEditText>(R.id.edtComment))
                }

                1 -> {
                    // A tap is accepted only 1000 ms or more after the last accepted tap: taps at
                    // 0, 600 and 1100 ms run at 0 and 1100 only.
                    val now = System.currentTimeMillis()
                    if (now - fragment.lastReactionClickTime >= 1000) {
                        fragment.toggleReaction(v)
                        fragment.lastReactionClickTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Builds or refreshes the vote list from each non-null question; the adapter is created on the
     * first question and reused afterwards.
     */
    private class VoteListObserver(
        private val presenter: PostDetailViewModel,
        private val fragment: NewsDetailFragment
    ) : Observer<NewsQuestionObject> {
        override fun onChanged(question: NewsQuestionObject?) {
            Timber.d("show vote list")
            if (question != null) {
                fragment.voteAdapter
                    ?.apply {
                        eventController = this@VoteListObserver.fragment
                        submitList(this@VoteListObserver.fragment.prepareVoteListData(question))
                    }
                    ?: run {
                        fragment.voteAdapter = QuestionOptionBinder()
                            .apply {
                                eventController = this@VoteListObserver.fragment
                                submitList(this@VoteListObserver.fragment.prepareVoteListData(question))
                            }
                    }
                // Sets the adapter on the RecyclerView on every question, whether new or reused.
                fragment.requireView().findViewById<RecyclerView>(R.id.recVotes)
                    .adapter = fragment.voteAdapter
            }
        }
    }

    companion object {
        const val NEWS_POST_EN = "news.example/en/p/"
        const val NEWS_POST_VI = "news.example/vi/p/"
        const val NEWS_POST_JP = "news.example/jp/p/"
        /**
         * Used as the "no value" mark for loadCount and as the fallback count in the info line.
         */
        const val DEFAULT_VALUE = 0
        const val NEWS_BASE_URL = "https://news.example"
    }
}

/**
 * Matches the request code that onActivityResult checks.
 */
private const val SHARE_REQUEST_CODE = 111
