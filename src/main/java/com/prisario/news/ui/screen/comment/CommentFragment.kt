/*
 * Shows a post's comments in a recycler list and reacts to item events by sending or removing
 * comment reactions, opening reaction details or the comment menu, preparing a reply, or copying
 * and deleting a comment. The post and pending comment come from navigation arguments in onCreate
 * and feed the presenter's factory, so they must be set before the presenter is first touched. A
 * tap or long-press on a reaction button stores the target comment in postCommentObject and floats
 * a ReactionView over the list. Picking an entry then removes that overlay and sends the reaction
 * for the stored comment. Each repository subscription is handed to the presenter through
 * addDisposable.
 */
package com.prisario.news.ui.screen.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common.ReactionBoardDimens
import app.locale.LocaleProvider
import app.databinding.RecyclerFragmentBinding
import app.ui.base.BaseRecyclerFragment
import app.comment.reaction.CommentAdapter
import app.comment.reaction.CommentFragmentArgs
import app.comment.reaction.CommentDirections
import app.comment.reaction.PostCommentPresenter
import app.comment.reaction.PrintErrorConsumer
import app.comment.reaction.ReactionSuccessHandler
import app.comment.reaction.UnreactionErrorHandler
import app.comment.reaction.UnreactionSuccessHandler
import app.list.adapter.BindingListAdapter
import app.auth.showSoftKeyboard
import com.prisario.news.R
import com.prisario.news.data.bean.CommentListener
import com.prisario.news.data.bean.PendingCommentObject
import com.prisario.news.data.bean.PostCommentObject
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.bean.ReactionCommentObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import com.prisario.news.ui.widgets.recyclerview.NestedHorizontalRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.comment_fragment.*
import kotlinx.android.synthetic.main.layout_comment_bottom_bar.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class CommentFragment :
    BaseRecyclerFragment<RecyclerFragmentBinding, PostCommentPresenter, BaseRecyclerViewModel>(),
    CommentListener {

    private val navArgs: CommentFragmentArgs by navArgs()

    private val languageProvider: LocaleProvider by inject()

    private val dimensions: ReactionBoardDimens by inject()

    /**
     * Floating reaction picker; it is non-null only while shown, and REACTION_ITEM_SELECTED
     * removes it from the list and clears both this field and recComments.reactionView.
     */
    private var reactionView: ReactionView? = null

    /**
     * The factory lambda runs on first access, so the presenter receives whatever postObject and
     * pendingCommentObject hold at that moment; if accessed before onCreate assigns them it would
     * get nulls.
     */
    override val viewModel: PostCommentPresenter by viewModel {
        parametersOf(
            postObject,
            pendingCommentObject
        )
    }

    override val layoutId: Int = R.layout.comment_fragment

    /**
     * Lazy, so viewModel.isMember and the current language are read when the adapter is first
     * requested, not at construction.
     */
    private val commentAdapter: BindingListAdapter<BaseRecyclerViewModel, *> by lazy {
        CommentAdapter(this, viewModel.isMember, languageProvider.language)
    }

    override fun getAdapter() = commentAdapter

    override fun getRecyclerView() = recyclerView2

    /**
     * Alias for the recComments view from the layout; it resolves only while the fragment's view
     * exists.
     */
    val recyclerView2: CustomRecyclerView
        get() = recComments

    private var postObject: PostObject? = null

    private var pendingCommentObject: PendingCommentObject? = null

    /**
     * Comment whose reaction button was last tapped or long-pressed; REACTION_ITEM_SELECTED sends
     * the chosen reaction for this object, and does nothing if it is null.
     */
    private var postCommentObject: PostCommentObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here, before initView or any other use of viewModel, so the presenter factory
        // sees the navigation values.
        postObject = navArgs.post
        pendingCommentObject = navArgs.pendingCommentObject
    }

    override fun initView() {
        super.initView()
        preferenceHelper.shareVia(requireActivity(), "Comment", null)
        preferenceHelper.shareContent("Comment", "INIT", null)
        // With no item animator, the notifyItemChanged calls below redraw a row in place without
        // change animations.
        recyclerView2.recyclerView.itemAnimator = null
        setupHideKeyboard(recComments)
        setupHideKeyboard(butSend)

        // The presenter emits a single changed comment; only its adapterPosition is rebound rather
        // than the whole list.
        viewModel.updatedComment.observe(viewLifecycleOwner, Observer {
            Timber.d("itemDataSetChanged")
            adapter?.notifyItemChanged(it.adapterPosition)
        })
        viewModel.isScrollToTopForComments.observe(viewLifecycleOwner, Observer {
            // Only an explicit true scrolls; false or null emissions are ignored.
            if (it == true) recyclerView2.recyclerView.layoutManager?.scrollToPosition(0)
        })
    }

    private fun showReactionView(v: View?) {
        Timber.d("showReactionView()")
        // getLocationOnScreen fills x and y, and only y is used; with a null view the array stays
        // at zero, so the picker is placed from y 0.
        val location = IntArray(2)
        v?.getLocationOnScreen(location)
        val viewBtnY = location[1]
        Timber.d("reactionView.y: ${viewBtnY - dimensions.commentTopOffset}")
        reactionView = ReactionView(requireContext()).apply {
            // Example: a button at screen y 800 puts the picker at 800 minus the density-scaled
            // commentTopOffset, and its baseline at 800 minus homeBaseLineOffset.
            y = (viewBtnY - dimensions.scaleForDensity(dimensions.commentTopOffset)).toFloat()
            eventController = this@CommentFragment
            setViewBaseLineY(viewBtnY - dimensions.homeBaseLineOffset)
        }
        // The picker is added to the recComments list and also registered on it, so the same
        // instance must be removed in REACTION_ITEM_SELECTED.
        viewBinding.root.findViewById<CustomRecyclerView>(R.id.recComments).addView(reactionView)
        recComments.reactionView = reactionView
    }

    override fun onItemClick(eventType: Int, view: View?, data: Any?) {

        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")
        when (eventType) {

            /** Restores the swipe refresh state, removes the reaction view
             * and sends the selected reaction */
            REACTION_ITEM_SELECTED -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")

                // recover swipe refresh
                with(recyclerView2) {
                    // Turns pull-to-refresh and horizontal scrolling of the inner list back on
                    // once the picker closes.
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
                    findViewById<NestedHorizontalRecyclerView>(R.id.recycler_view).enableScrolling = true
                }

                recComments.removeView(reactionView)
                reactionView = null
                recComments.reactionView = null
                Timber.d("Post ID: ${postCommentObject?.id} - Post Position: ${postCommentObject?.adapterPosition}")

                // A value of -1 only dismisses the picker without sending anything; any other
                // value must be an Int, or the cast below throws.
                if (data != -1)
                    postCommentObject?.run {
                        // maps the selected reaction index to its emotion key
                        val emotion = when (data as Int) {
                            // Indices above 4, or negative values other than -1, fall back to
                            // love_reactive; for example 2 sends surprise_reactive.
                            0 -> "smile_reactive"
                            1 -> "love_reactive"
                            2 -> "surprise_reactive"
                            3 -> "sad_reactive"
                            4 -> "angry_reactive"
                            else -> "love_reactive"
                        }
                        // The request result is delivered on the main thread; on success the
                        // handler receives the presenter, the comment and the emotion key, while
                        // errors go to PrintErrorConsumer.
                        viewModel.addDisposable(
                            viewModel.reactRepo.reaction("comments", id.toString(), emotion)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    ReactionSuccessHandler(viewModel, this, emotion),
                                    PrintErrorConsumer.INSTANCE
                                )
                        )
                    }
            }
            NEWS_REACTION_CLICKED -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // A null payload is accepted; any type other than PostCommentObject makes this
                // cast throw.
                postCommentObject = data as PostCommentObject?
                if (postCommentObject?.userReaction.isNullOrEmpty()) {
                    showReactionView(view)
                } else {
                    postCommentObject?.let {
                        viewModel.addDisposable(
                            viewModel.reactRepo.unReaction("comments", it.id.toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    UnreactionSuccessHandler(viewModel, it),
                                    UnreactionErrorHandler(viewModel, it)
                                )
                        )
                    }
                }
            }
            /** Show Detail Dialog */
            SHOW_DETAIL_REACTION -> {
                Timber.d("SHOW_DETAIL_REACTION")
                // A ReactionCommentObject copies reactionNum and a PostCommentObject copies
                // reactionValue onto its reaction before navigating; a null reaction shows a toast
                // instead.
                if (data is ReactionCommentObject) {
                    data.reaction?.apply {
                        reactionNum = data.reactionNum
                        navController.navigate(
                            CommentDirections.ReactionSummaryAction(
                                this
                            )
                        )
                    } ?: run {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.has_no_reaction_detail_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

                if (data is PostCommentObject) {
                    data.reaction?.apply {
                        reactionNum = data.reactionValue
                        navController.navigate(
                            CommentDirections.ReactionSummaryAction(
                                this
                            )
                        )
                    } ?: run {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.has_no_reaction_detail_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            }
            /** Show Comment Menu */
            COMMENT_MENU -> {
                // The fragment itself, a CommentListener, is passed along with the comment; other
                // payload types are ignored.
                if (data is PostCommentObject)
                    navController.navigate(
                        CommentDirections.CommentUtilsAction(
                            data,
                            this
                        )
                    )
            }
            /** Show Keyboard */
            REPLY_COMMENT -> {
                if (data is PostCommentObject) {
                    viewModel.parentCommentId = data.id
                    // Stores the slot just after the replied comment: a comment at index 3 gives
                    // 4, a comment not in the list gives -1 plus 1, which is 0, and a missing
                    // adapter or list gives -1.
                    viewModel.pendingIndex =
                        adapter?.currentList?.indexOf(data)?.plus(1) ?: -1
                    edtComment.requestFocus()
                    requireActivity().showSoftKeyboard(edtComment)
                }
            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {

        when (eventType) {

            // Unlike a tap, a long-press always opens the picker, even when the comment already
            // has a reaction.
            REACTION_BUTTON_LONG_CLICKED -> {
                Timber.d("REACTION_BUTTON_LONG_CLICKED")
                postCommentObject = data as PostCommentObject?
                showReactionView(view)
            }
        }

        // Returns true for every event code, so each long-click counts as handled.
        return true
    }

    override fun onDeleteCommentClick(postCommentObject: PostCommentObject) {
        viewModel.items.apply {
            // The comment is removed by equality from the current list, and that same list is
            // reassigned so observers of items are notified; a null value stays null.
            value = value?.apply { remove(postCommentObject) }
        }
    }

    override fun onCopyCommentClick(postCommentObject: PostCommentObject) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies only the comment's contents as plain text under a fixed label, then confirms with
        // a toast.
        val clip = ClipData.newPlainText("COMMENT_CONTENT_COPPY", postCommentObject.contents)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            context, getString(R.string.txt_copied_to_clipboard), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Event codes compared against eventType in onItemClick and onItemLongClick.
     */
    companion object {
        private const val COMMENT_MENU = 999975
        private const val SHOW_DETAIL_REACTION = 999976
        private const val REPLY_COMMENT = 999977
        private const val REACTION_BUTTON_LONG_CLICKED = 999983
        private const val REACTION_ITEM_SELECTED = 999984
        private const val NEWS_REACTION_CLICKED = 999986
    }
}
