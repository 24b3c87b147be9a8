/*
 * Shows a list of posts and lets the user react to them through a floating reaction board. The
 * adapter listener and the event callbacks store the touched post in selectedPost. They then
 * either open the board through showReactionView or call the view model's unReaction when the post
 * already carries a reaction. Picking a board entry closes the board and sends the chosen emotion
 * through the reaction repository. Posts arriving from updatedPostLiveData are written back into
 * the matching list item and its visible button, so the row rebinds with the new count and icon.
 */
package com.prisario.news.ui.screen.readpost.member

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import app.ui.common.ReactionBoardDimens
import com.prisario.news.data.bean.Data
import com.prisario.news.data.bean.PostObject
import app.databinding.RecyclerBaseBinding
import app.reaction.post.BaseReactionFragment
import app.reaction.post.PrintStackTraceConsumer
import app.reaction.post.ReactionListener
import app.reaction.post.ReactionSuccessConsumer
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import app.list.adapter.BindingListAdapter
import app.nav.PostNavDirections
import read.newitem.ReadNewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_read_post_member.*
import org.koin.android.ext.android.inject
import timber.log.Timber

class ReadPostMemberFragment : BaseReactionFragment<RecyclerBaseBinding>() {
    /**
     * Routes list gestures: taps open the detail or comment screens, action clicks toggle a
     * reaction, and long clicks always open the board.
     */
    private val adapter: ReadNewAdapter = ReadNewAdapter(object : ReactionListener {
        override fun onUserClick(position: Int, data: Data) {
            // The category name falls back to an empty string when the category or its data is
            // null.
            navController.navigate(
                PostNavDirections.NavigateToNewsDetail(
                    data.mapToPostObject(), null,
                    data.category?.data?.name.orEmpty()
                )
            )
        }

        override fun onReactionClick(position: Int, data: Data) {
            val postObject = data.mapToPostObject()
            navController.navigate(PostNavDirections.NavigateToComment(postObject, null))
        }

        override fun onActionClick(position: Int, view: View, data: Data) {
            Timber.d("onReactionClick(position: $position, view: View, data: Data)")
            // The post and its row position are kept so that the later board selection event,
            // which carries only an index, knows which post to react to.
            selectedPost = data.mapToPostObject()
            selectedPost?.adapterPosition = position
            // A null or empty user reaction means nothing is chosen yet, so the board opens;
            // otherwise the existing reaction is removed instead.
            if (selectedPost?.getUserReaction().isNullOrEmpty()) {
                showReactionView(view)
            } else {
                selectedPost?.let {
                    viewModel.unReaction(it)
                }
            }
        }

        override fun onLongClick(position: Int, view: View, data: Data): Boolean {
            Timber.d("onReactionLongClick(position: $position, view: View, data: Data)")
            selectedPost = data.mapToPostObject()
            selectedPost?.adapterPosition = position
            showReactionView(view)
            // Returning true marks the long click as consumed.
            return true
        }
    })
    override fun getAdapter(): BindingListAdapter<Data, *> = adapter

    /**
     * Post targeted by the open board, overwritten by each action click, long click or reaction
     * event.
     */
    private var selectedPost: PostObject? = null
    /**
     * Board currently on screen, or null when none is shown.
     */
    private var reactionView: ReactionView? = null

    private val positionHelper: ReactionBoardDimens by inject()

    override fun getRecyclerView(): CustomRecyclerView = read_post_recycler

    override val layoutId = R.layout.fragment_read_post_member

    override fun initView() {
        super.initView()
        // With no item animator, notifyItemChanged rebinds the row in place without a change
        // animation.
        getRecyclerView().recyclerView.itemAnimator = null
        viewModel.updatedPostLiveData.observe(viewLifecycleOwner, Observer<PostObject> {
            Timber.d("itemDataSetChanged")
            // Matching is by hash id because the updated post is a separate object; with posts A,
            // B, C and an update for B, position is 1.
            val position = adapter.currentList.indexOfFirst { item -> item?.mapToPostObject()?.getHashId() == it.getHashId() }
            if (position == -1) return@Observer
            // Only a row on screen has a view holder; an off-screen row picks up the new values
            // from the list item when it is next bound.
            getRecyclerView().recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.let { itemView ->
                itemView.findViewById<MaterialButton>(R.id.butReactionCount)?.let { button ->
                    // Raw drawable ids of the reaction icons; the love icon is also the fallback
                    val iconResource = when (it.getUserReaction()) {
                        "surprise_reactive" -> 2131231094
                        "angry_reactive" -> 2131230974
                        "love_reactive" -> 2131231042
                        "sad_reactive" -> 2131231081
                        "smile_reactive" -> 2131231035
                        else -> 2131231042
                    }
                    button.setIconResource(iconResource)
                    button.text = it.getReactionsCount().toString()
                    button.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                }
            }
            // The item is updated before notifyItemChanged so that the rebind shows the new count
            // and reaction instead of the old ones. The index is the position of the post with
            // the same hash id in the current list.
            adapter.currentList[position]?.run {
                // The count becomes null when the updated post has no count.
                this.reactionsCount = it.getReactionsCount()?.toInt()
                this.userReaction = it.getUserReaction().orEmpty()
            }
            adapter.notifyItemChanged(position)
        })
    }

    private fun showReactionView(view: View?) {
        Timber.d("showReactionView()")
        val positionArray = intArrayOf(0, 0)
        view?.getLocationOnScreen(positionArray)
        // Only the vertical screen coordinate is used. With a view top of 800 and a scaled top
        // offset of 300, the board's y is 500.
        val current = positionArray[1]
        Timber.d("reactionView.y: ${current - positionHelper.getTopOffset()}")
        reactionView = ReactionView(requireContext()).apply {
            y = (current - positionHelper.scaleForDensity(positionHelper.getTopOffset())).toFloat()
            setEventController(this@ReadPostMemberFragment)
            // The baseline uses the home baseline offset unscaled, unlike y.
            setViewBaseLineY((current - positionHelper.getHomeBaseLineOffset()).toFloat())
        }

        // The board is both added to the recycler widget and handed to it; the selection event
        // undoes both.
        read_post_recycler.addView(reactionView)
        read_post_recycler.setReactionView(reactionView)
    }

    override fun onItemClick(eventType: Int, view: View?, data: Any?) {
        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")
        when (eventType) {
            // Reaction button of a post clicked
            999986 -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // Same toggle as onActionClick, but the post comes from the event data and no
                // adapter position is set here.
                selectedPost = data as PostObject?
                if (selectedPost?.getUserReaction().isNullOrEmpty()) {
                    showReactionView(view)
                } else {
                    selectedPost?.let {
                        viewModel.unReaction(it)
                    }
                }
            }
            // A reaction was picked on the reaction board; data is its index, -1 for none
            999984 -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")
                // The board closes on every selection, including -1, so dismissing it without a
                // pick still removes it.
                read_post_recycler.removeView(reactionView)
                reactionView = null
                read_post_recycler.setReactionView(null)
                Timber.d("Post ID: ${selectedPost?.getHashId()} - Post Position: ${selectedPost?.adapterPosition}")
                if (data != -1) {
                    selectedPost?.let { selectedPost ->
                        val viewModel = this@ReadPostMemberFragment.viewModel
                        // Maps the board index to an emotion key, for example 3 gives
                        // sad_reactive; any other index falls back to love_reactive.
                        val emotion = when (data as Int) {
                            0 -> "smile_reactive"
                            1 -> "love_reactive"
                            2 -> "surprise_reactive"
                            3 -> "sad_reactive"
                            4 -> "angry_reactive"
                            else -> "love_reactive"
                        }
                        // A post without a hash id sends nothing. The result is observed on the
                        // main thread, success goes to ReactionSuccessConsumer with the post and
                        // emotion, errors go to PrintStackTraceConsumer, and the subscription is
                        // registered with the view model through addDisposable.
                        selectedPost.getHashId()?.let { hashId ->
                            viewModel.addDisposable(
                                viewModel.reactionRepository.reaction("posts", hashId, emotion)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        ReactionSuccessConsumer<Any>(hashId, viewModel, emotion, selectedPost),
                                        PrintStackTraceConsumer.INSTANCE
                                    )
                            )
                        }
                    }
                }

            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {
        when (eventType) {
            // Reaction button of a post long clicked
            999983 -> {
                Timber.d("REACTION_BUTTON_LONG_CLICKED")
                // Unlike a click, a long click opens the board even when the post already has a
                // reaction.
                selectedPost = data as PostObject?
                showReactionView(view)
            }
        }
        // Every event type is reported as handled, including ones this method ignores.
        return true
    }

    companion object {
        const val defaultPosition = 0
    }
}
