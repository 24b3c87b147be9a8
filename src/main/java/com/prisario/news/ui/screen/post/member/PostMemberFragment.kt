/*
 * Shows a list of posts for the slug and title passed in the navigation arguments, and lets the
 * user open a post, comment on it or react to it. Every click path first stores the tapped post in
 * selectedPost. It then either opens a ReactionView board over the list or asks the view model to
 * remove the current reaction. A pick on the board comes back through onItemClick, which removes
 * the board and sends addReaction for selectedPost. The view model's postUpdates then patches the
 * matching row in place.
 */
package com.prisario.news.ui.screen.post.member

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import com.prisario.news.data.bean.Data
import com.prisario.news.data.bean.PostObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import app.ui.common.ReactionBoardDimens
import app.databinding.ListScreenBinding2 as ListScreenBinding
import app.list.adapter.BindingListAdapter
import app.post.list.BasePostListFragment
import app.post.list.PostListener
import app.post.member.MemberAdapter
import app.post.member.PostMemberFragmentArgs
import app.nav.PostNavDirections
import kotlinx.android.synthetic.main.fragment_post_member.*
import org.koin.android.ext.android.inject
import timber.log.Timber

class PostMemberFragment : BasePostListFragment<ListScreenBinding>() {

    override val layoutId: Int = R.layout.fragment_post_member
    /**
     * Gives the board's vertical offsets, which showReactionView turns into the board's position
     * on screen.
     */
    private val dimens: ReactionBoardDimens by inject()

    /**
     * Holds the board while it is attached to post_recycler, and is null otherwise. The same
     * reference is also kept in post_recycler.reactionView, so both must be set and cleared
     * together.
     */
    private var reactionView: ReactionView? = null
    /**
     * Holds the post that a later board selection applies to. The selection arrives as a separate
     * event, so this must be set before showReactionView is called.
     */
    private var selectedPost: PostObject? = null

    private val args by navArgs<PostMemberFragmentArgs>()
    private val memberAdapter = MemberAdapter(object : PostListener {
        override fun onReactionClick(position: Int, view: View, item: Data): Boolean {
            Timber.d("onReactionLongClick(position: $position, view: View, data: Data)")
            selectedPost = item.mapToPostObject()
            selectedPost?.adapterPosition = position
            showReactionView(view)
            // Returning true marks the click as handled.
            return true
        }

        override fun onPostOptionsClick(position: Int, view: View, item: Data) {
            Timber.d("onReactionClick(position: $position, view: View, data: Data)")
            selectedPost = item.mapToPostObject()
            selectedPost?.adapterPosition = position
            // A null or empty reaction opens the board. Any existing reaction is removed instead,
            // so a new reaction can only be picked after that removal.
            if (selectedPost?.userReaction.isNullOrEmpty())
                showReactionView(view)
            else {
                selectedPost?.let { viewModel.removeReaction(it) }
            }
        }

        override fun onPostCommentClick(position: Int, item: Data) {
            navController.navigate(
                PostNavDirections.NavigateToComment(item.mapToPostObject(), null)
            )
        }

        override fun onPostClick(position: Int, item: Data) {
            navController.navigate(
                PostNavDirections.NavigateToNewsDetail(
                    item.mapToPostObject(),
                    null,
                    args.title
                )
            )
        }
    })

    override fun initView() {
        super.initView()
        // With no animator, the notifyItemChanged call below rebinds the row without a change
        // animation.
        recyclerView.recyclerView.itemAnimator = null
        viewModel.postUpdates.observe(viewLifecycleOwner, Observer { post ->
            Timber.d("itemDataSetChanged")
            // Rows are matched by hashId. A post that is not in the current list gives -1, and the
            // update is dropped.
            val position = memberAdapter.currentList.indexOfFirst { item -> item?.hashId == post.hashId }
            if (position < 0) return@Observer
            // A view holder only exists for a row that is laid out. For an off-screen row this
            // chain gives null, and only the data update below applies.
            recyclerView.recyclerView
                .findViewHolderForAdapterPosition(position)
                ?.itemView?.findViewById<MaterialButton>(R.id.butReactionCount)?.apply {
                    // Maps the reaction key to its icon, for example "sad_reactive" to
                    // vd_reaction_sad. An empty or unknown key falls back to the love icon.
                    setIconResource(
                        when (post.userReaction) {
                            "love_reactive" -> R.drawable.vd_reaction_love
                            "smile_reactive" -> R.drawable.vd_reaction_smile
                            "angry_reactive" -> R.drawable.vd_reaction_angry
                            "sad_reactive" -> R.drawable.vd_reaction_sad
                            "surprise_reactive" -> R.drawable.vd_reaction_surprise
                            else -> R.drawable.vd_reaction_love
                        }
                    )
                    text = post.reactionsCount.toString()
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }
            // Copies the new count and reaction into the adapter's item, so a later rebind shows
            // the same values. A null reaction is stored as an empty string.
            memberAdapter.currentList[position]?.apply {
                reactionsCount = post.reactionsCount?.toInt()
                userReaction = post.userReaction.orEmpty()
            }
            memberAdapter.notifyItemChanged(position)
        })
    }

    override fun getAdapter(): BindingListAdapter<Data, *>
        = memberAdapter

    override fun getRecyclerView(): CustomRecyclerView
        = post_recycler

    override fun getScreenName(): String {
        return args.title
    }

    override fun getSlug(): String = args.slug

    override fun getPostType(): Int {
        return args.from
    }

    override fun onItemClick(eventType: Int, view: View?, data: Any?) {
        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")

        when (eventType) {
            // A reaction was picked on the reaction board; data holds its index or -1
            999984 -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")
                // Detaching the board and clearing both references means the next showReactionView
                // starts from no board.
                post_recycler.removeView(reactionView)
                reactionView = null
                post_recycler.reactionView = null
                Timber.d("Post ID: ${selectedPost?.hashId} - Post Position: ${selectedPost?.adapterPosition ?: null}")
                // For -1, only the board is removed, and no reaction request is sent.
                if (data != -1) {
                    selectedPost?.apply {
                        viewModel.addReaction(
                            this,
                            when (data as Int) {
                                0 -> "smile_reactive"
                                1 -> "love_reactive"
                                2 -> "surprise_reactive"
                                3 -> "sad_reactive"
                                4 -> "angry_reactive"
                                else -> "love_reactive"
                            }
                        )
                    }
                }
            }
            // The reaction button of a post was clicked
            999986 -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // If data is null, selectedPost becomes null and the board opens. A later pick
                // then sends nothing, because selectedPost?.apply skips its block.
                selectedPost = data as PostObject?
                if (selectedPost?.userReaction.isNullOrEmpty())
                    showReactionView(view)
                else {
                    selectedPost?.let { viewModel.removeReaction(it) }
                }
            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {
        when (eventType) {
            // The reaction button of a post was long clicked
            999983 -> {
                Timber.d("REACTION_BUTTON_LONG_CLICKED")
                selectedPost = data as PostObject?
                showReactionView(view)
            }
        }
        // Every long click is reported as handled, even for event types that are not listed.
        return true
    }

    private fun showReactionView(view: View?) {
        Timber.d("showReactionView()")
        // getLocationOnScreen writes x to index 0 and y to index 1. If the view is null, the array
        // stays zero, and the board is placed from y = 0.
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val y = location[1]

        Timber.d("reactionView.y: ${y - dimens.topOffset}")
        reactionView = ReactionView(requireContext()).apply {
            // Places the board above the tapped view by the density-scaled topOffset. For example,
            // a view at y = 800 with a scaled offset of 120 puts the board at 680. The baseline
            // uses homeBaseLineOffset without scaling.
            this.y = (y - dimens.scaleForDensity(dimens.topOffset)).toFloat()
            this.setEventController(this@PostMemberFragment)
            this.viewBaseLineY = y - dimens.homeBaseLineOffset
        }
        post_recycler.addView(reactionView)
        post_recycler.reactionView = reactionView
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
