/*
 * Shows a list of member posts and handles taps, comments and emoji reactions on them. Tapping a
 * post opens its comments and the comment button opens the news detail. The reaction button either
 * removes the user's existing reaction through the view model or opens a floating ReactionView
 * over the list. Picking an emoji in that view (event 999984) sends the reaction through the view
 * model's repository. Each result posted on reactionLiveData is written back into the matching
 * row. selectedPost is shared state: every click path must set it before the picker reports a
 * choice, because that handler reads it to know which post to react to.
 */
package com.prisario.news.ui.screen.hotnew.member

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.NewsDetailNavDirections
import app.nav.PairPostNavDirections
import app.ui.common.ReactionBoardDimens
import app.databinding.ListScreenBinding
import app.hotnews.BaseHotNewsFragment
import app.hotnews.ErrorConsumer
import app.hotnews.HotNewsListener
import app.hotnews.ReactionSuccessCallback
import app.hot.member.MemberAdapter
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import com.prisario.news.data.bean.Data
import com.prisario.news.data.bean.PostObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_hot_new_member.*
import org.koin.android.ext.android.inject
import timber.log.Timber

class HotNewMemberFragment : BaseHotNewsFragment<ListScreenBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val layoutId = R.layout.fragment_hot_new_member

    /**
     * The picker currently attached to the recycler, or null when none is shown; set by
     * showReactionView and cleared when a choice arrives.
     */
    private var reactionView: ReactionView? = null
    /**
     * The post the next picked reaction applies to; written by both adapter callbacks and both
     * event handlers, read in the 999984 branch.
     */
    private var selectedPost: PostObject? = null

    private val dimensionHelper: ReactionBoardDimens by inject()

    private val adapter =
        MemberAdapter(object : HotNewsListener {
            override fun onItemClick(position: Int, data: Data) {
                val post = data.mapToPostObject()
                val direction = PairPostNavDirections.NavigateToComment(post, null)
                navController.navigate(direction)
            }

            override fun onReactionClick(position: Int, view: View, data: Data) {
                Timber.d("onReactionClick(position: $position, view: View, data: Data)")
                // The adapter position is kept on the post so later handlers know which row it
                // came from.
                selectedPost = data.mapToPostObject().also {
                    it.adapterPosition = position
                }
                // No current reaction opens the picker; an existing one is removed instead, so a
                // second tap toggles the reaction off.
                if (selectedPost?.userReaction.isNullOrEmpty()) {
                    showReactionView(view)
                } else {
                    selectedPost?.also {
                        viewModel.removeReaction(it)
                    }
                }
            }

            override fun onCommentClick(position: Int, data: Data) {
                val post = data.mapToPostObject()
                val categoryName = data.category?.data?.name ?: ""
                val action = NewsDetailNavDirections.NavigateToNewsDetail(post, categoryName)
                navController.navigate(action)
            }

            // A long press always opens the picker, even when the post already has a reaction, and
            // reports the event as consumed.
            override fun onItemLongClick(position: Int, view: View, data: Data): Boolean {
                Timber.d("onReactionLongClick(position: $position, view: View, data: Any?)")
                selectedPost = data.mapToPostObject().also {
                    it.adapterPosition = position
                }

                showReactionView(view)
                return true
            }
        })

    override fun getAdapter() = adapter

    override fun getRecyclerView(): CustomRecyclerView
        = hot_new_recycler


    override fun initView() {
        super.initView()
        // With no item animator, the notifyItemChanged call below redraws the row without a change
        // animation.
        recyclerView.getRecyclerView().itemAnimator = null
        viewModel.reactionLiveData.observe(viewLifecycleOwner, Observer {
            // The emitted value is cast to PostObject; any other type would throw
            // ClassCastException here.
            val selectedPost = it as PostObject
            Timber.d("itemDataSetChanged")
            val position = this@HotNewMemberFragment.adapter.currentList.indexOfFirst { item ->
                item?.mapToPostObject()?.hashId == selectedPost.hashId
            }
            // indexOfFirst gives -1 when no row has this hashId, for example after the list
            // changed, and then nothing is updated.
            if (position < 0) return@Observer

            // findViewHolderForAdapterPosition is null for a row that is not on screen, so the
            // button is skipped but the item data below is still updated.
            recyclerView
                .getRecyclerView()
                .findViewHolderForAdapterPosition(position)?.itemView
                ?.findViewById<MaterialButton>(
                    R.id.butReactionCount
                )?.apply {
                    // A null or unrecognised reaction name falls back to the love icon.
                    val emotion = when (selectedPost.userReaction) {
                        "smile_reactive" -> R.drawable.ic_smile_reaction
                        "angry_reactive" -> R.drawable.ic_angry_reaction
                        "sad_reactive" -> R.drawable.ic_sad_reaction
                        "surprise_reactive" -> R.drawable.ic_surprise_reaction
                        "love_reactive" -> R.drawable.ic_love_reaction
                        else -> R.drawable.ic_love_reaction
                    }
                    this.setIconResource(emotion)
                    this.text = selectedPost.reactionsCount.toString()

                    this.setTextColor(
                        ContextCompat.getColor(
                            this@HotNewMemberFragment.requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }
            // The row is looked up by the post's hashId in the current list, so a reloaded list
            // still updates the same post.
            val itemData = this@HotNewMemberFragment.adapter.currentList[position]
            // The list item's own fields are overwritten so a later rebind shows the same count
            // and reaction as the button.
            itemData?.reactionsCount = selectedPost.reactionsCount?.toInt()
            // A null reaction is stored as an empty string, which the isNullOrEmpty checks in the
            // click handlers treat as having no reaction.
            itemData?.userReaction = selectedPost.userReaction ?: ""

            // Rebinding the row makes the adapter redraw it from the updated item data.
            this@HotNewMemberFragment.adapter.notifyItemChanged(position)
        })
    }

    override fun getSearchDirections(): NavDirections
        = ActionOnlyNavDirections(R.id.navigate_to_member_search)

    /**
     * Places a new picker at the clicked view's on-screen y, minus a density-scaled top offset:
     * with y = 800 and a scaled offset of 120 it sits at 680. A null view leaves position as [0,
     * 0], so y is 0.
     */
    fun showReactionView(view: View?) {
        Timber.d("showReactionView()")
        val position = IntArray(2)
        view?.getLocationOnScreen(position)
        val y = position[1]
        Timber.d("reactionView.y: ${y - dimensionHelper.getTopOffset()}")
        reactionView = ReactionView(requireContext()).apply {
            setY((y - dimensionHelper.scaleForDensity(dimensionHelper.getTopOffset())).toFloat())
            // The fragment receives the picker's events, so a chosen emoji comes back through
            // onItemClick with 999984.
            eventController = this@HotNewMemberFragment
            setViewBaseLineY(y - dimensionHelper.getHomeBaseLineOffset())
        }

        // Each call creates and adds a new picker view; the recycler is also told which picker is
        // active.
        hot_new_recycler.addView(reactionView)

        hot_new_recycler.setReactionView(reactionView)
    }

    /**
     * Handles events sent by the picker and by post views; any other event type is ignored.
     */
    override fun onItemClick(eventType: Int, view: View?, data: Any?) {
        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")
        when (eventType) {
            // a reaction was picked in the reaction view; data is its index or -1
            999984 -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")

                // The picker is detached and unregistered before the choice is checked, so it also
                // closes when no emoji was chosen.
                hot_new_recycler.removeView(reactionView)
                reactionView = null
                hot_new_recycler.setReactionView(reactionView)

                Timber.d("Post ID: ${selectedPost?.hashId} - Post Position: ${selectedPost?.adapterPosition}")
                if (data != -1) {
                    selectedPost?.apply {
                        val hotNewsViewModel = viewModel
                        // Index 0 maps to smile, 1 to love, 2 to surprise, 3 to sad and 4 to
                        // angry; any other index falls back to love.
                        val emotion = when (data as Int) {
                            0 -> "smile_reactive"
                            1 -> "love_reactive"
                            2 -> "surprise_reactive"
                            3 -> "sad_reactive"
                            4 -> "angry_reactive"
                            else -> "love_reactive"
                        }
                        val postId = hashId
                        // No request is sent for a post without a hashId.
                        if (postId != null) {
                            // The result is observed on the main thread. On success,
                            // ReactionSuccessCallback gets the post id, view model, emotion and
                            // post; errors go to ErrorConsumer. The subscription is handed to the
                            // view model.
                            val disposable = hotNewsViewModel.reactionRepository.reaction("posts", postId, emotion)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    ReactionSuccessCallback<Any>(postId, hotNewsViewModel, emotion, this),
                                    ErrorConsumer.INSTANCE
                                )
                            hotNewsViewModel.addDisposable(disposable)
                        }
                    }
                }
            }
            // the reaction button of a post was clicked
            999986 -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // A local copy is made so the check below uses the cast value, while the field is
                // updated for the later 999984 event.
                val selectedPost = data as PostObject?
                this.selectedPost = selectedPost
                if (selectedPost?.userReaction.isNullOrEmpty()) {
                    showReactionView(view)
                } else {
                    this.selectedPost?.also {
                        viewModel.removeReaction(it)
                    }
                }
            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {
        // the reaction button of a post was long clicked
        if (eventType == 999983) {
            Timber.d("REACTION_BUTTON_LONG_CLICKED")
            selectedPost = data as PostObject?
            showReactionView(view)
        }
        // true is returned for every event type, not only 999983.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
