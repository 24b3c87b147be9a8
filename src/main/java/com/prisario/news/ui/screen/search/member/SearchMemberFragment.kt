/*
 * Runs a member search screen whose results can be opened, reacted to and filtered by tag. Adapter
 * callbacks and the onItemClick and onItemLongClick events both store the post in selectedPost.
 * They then either show a ReactionView anchored above the tapped view or ask the view model to
 * remove the existing reaction. Picking a reaction from that board removes the board and sends the
 * chosen emotion through the reaction repository, and the subscription is handed to the view
 * model. Posts arriving on the view model's updatedPost stream are patched into the visible row
 * and into the backing list item in place.
 */
package com.prisario.news.ui.screen.search.member

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.nav.DetailDirections
import app.ui.common.ReactionBoardDimens
import app.databinding.SearchListBinding
import app.search.viewmodel.ErrorPrinter
import app.search.viewmodel.ReactSuccessConsumer
import app.search.viewmodel.SearchFragment
import app.search.viewmodel.SearchItemListener
import app.search.adapter.MemberSearchAdapter
import app.auth.hideSoftKeyboard
import app.auth.toggleSoftKeyboard
import com.google.android.material.button.MaterialButton
import com.prisario.news.R
import com.prisario.news.data.bean.Data
import com.prisario.news.data.bean.PostObject
import com.prisario.news.data.bean.SearchObject
import com.prisario.news.ui.widgets.CustomRecyclerView
import com.prisario.news.ui.widgets.reaction.ReactionView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_search_member.*
import org.koin.android.ext.android.inject
import timber.log.Timber

class SearchMemberFragment : SearchFragment<SearchListBinding>() {

    override val layoutId = R.layout.fragment_search_member
    private val adapter = MemberSearchAdapter(object : SearchItemListener {
        override fun onItemClick(position: Int, data: Data) {
            hideSoftKeyboard()
            navController.navigate(DetailDirections.NavigateToComment(data.mapToPostObject(), null))
        }

        // A long press opens the full news detail, while a plain tap opens the comment screen.
        override fun onItemLongClick(position: Int, data: Data) {
            hideSoftKeyboard()
            val post = data.mapToPostObject()
            navController.navigate(
                DetailDirections.NavigateToNewsDetail(post, null, data.category?.data?.name.orEmpty())
            )
        }

        override fun onItemMenuClick(position: Int, view: View, data: Data) {
            Timber.d("onReactionClick(position: Int, data: Data)")
            hideSoftKeyboard()
            // The row position is stored on the post so it travels with it into the later reaction
            // request.
            selectedPost = data.mapToPostObject()
            selectedPost?.adapterPosition = position
            // With no current reaction the board is shown; if the post already has one, a tap
            // removes it instead.
            if (selectedPost?.userReaction.isNullOrEmpty())
                showReactionView(anchorView = view)
            else
                selectedPost?.let { viewModel.unReactPost(it) }
        }

        // Unlike a tap, a long press always opens the board, even if a reaction exists, and
        // reports the event as handled.
        override fun onItemAction(position: Int, view: View, data: Data): Boolean? {
            Timber.d("onReactionLongClick(position: $position, view: View, data: Data)")
            hideSoftKeyboard()
            selectedPost = data.mapToPostObject()
            selectedPost?.adapterPosition = position
            showReactionView(anchorView = view)
            return true
        }

        override fun onTagSelected(slug: String) {
            hideSoftKeyboard()
            // A tag tap runs a new search with the tag's slug as the query.
            searchFor(slug)
        }
    })
    /**
     * Every click path sets this before the board opens, and it is read when a reaction is picked.
     * It is never set back to null.
     */
    private var selectedPost: PostObject? = null
    private val dimens: ReactionBoardDimens by inject()
    private var reactionView: ReactionView? = null
    override fun getAdapter() = adapter
    override fun getRecyclerView(): CustomRecyclerView = search_recycler
    override fun getSearchView(): SearchView = search

    override fun initView() {
        super.initView()
        // With the animator removed, notifyItemChanged redraws a row without change animations.
        recyclerView.recyclerView.itemAnimator = null
        viewModel.updatedPost.observe(viewLifecycleOwner, object : Observer<PostObject> {
            override fun onChanged(post: PostObject) {
                Timber.d("itemDataSetChanged")
                // Rows are matched by hashId, and a post that is not in the current list is
                // ignored.
                val position = adapter.currentList.indexOfFirst { item -> (item as SearchObject?)?.data?.hashId == post.hashId }
                if (position < 0) return
                // Only a row that currently has a view holder is repainted directly. Off-screen
                // rows get the new values from the data update below.
                recyclerView.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.apply {
                    findViewById<MaterialButton>(R.id.butReactionCount)?.apply {
                        // Any reaction value not listed, including an empty one, shows the gray
                        // like icon.
                        setIconResource(
                            when (post.userReaction) {
                                "smile_reactive" -> R.drawable.ic_react_like
                                "surprise_reactive" -> R.drawable.ic_react_wow
                                "sad_reactive" -> R.drawable.ic_react_sad
                                "angry_reactive" -> R.drawable.ic_react_angry
                                else -> R.drawable.ic_react_like_gray
                            }
                        )
                        text = "${post.reactionsCount}"
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    }
                }
                (adapter.currentList[position] as SearchObject?)?.data?.apply {
                    // The list item is updated too, so the rebind from notifyItemChanged keeps the
                    // new count and reaction. A null reaction is stored as the empty string.
                    reactionsCount = post.reactionsCount?.toInt()
                    userReaction = post.userReaction.orEmpty()
                }
                adapter.notifyItemChanged(position)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The search field takes focus and the keyboard is toggled as soon as the screen's
        // activity is created.
        search?.apply {
            isSelected = true
            isFocusable = true
            requestFocus()
            requestFocusFromTouch()
            toggleSoftKeyboard()
        }
        // Both the results list and the empty-results layout hide the keyboard, whichever one is
        // present.
        search_recycler?.let { setupHideKeyboard(it) }
        no_search_layout?.let { setupHideKeyboard(it) }
    }

    override fun onItemClick(eventType: Int, view: View?, data: Any?) {
        Timber.d("onEvent(eventType: $eventType, view: View?, data: Any?)")
        when (eventType) {
            // News reaction button clicked
            999986 -> {
                Timber.d("NEWS_REACTION_CLICKED")
                // Unlike the adapter path, no adapter position is set here; the post arrives as
                // the event data.
                selectedPost = data as PostObject?
                if (selectedPost?.userReaction.isNullOrEmpty())
                    showReactionView(anchorView = view)
                else
                    selectedPost?.let { viewModel.unReactPost(it) }
            }
            // Reaction picked from the reaction board; data is its index, -1 for none
            999984 -> {
                Timber.d("REACTION_ITEM_SELECTED - position: $data")
                // The board is removed before the value is checked, so cancelling with -1 also
                // closes it.
                search_recycler.removeView(reactionView)
                reactionView = null
                search_recycler.setReactionView(null)
                Timber.d("Post ID: ${selectedPost?.hashId} - Post Position: ${selectedPost?.adapterPosition}")

                if (data != -1)
                    selectedPost?.let {
                        val searchViewModel = viewModel
                        // Index 0 maps to smile_reactive and 1 to love_reactive. Any index beyond
                        // 4 falls back to love_reactive. For example, data 3 sends sad_reactive.
                        val emotion = when (data as Int) {
                            0 -> "smile_reactive"
                            1 -> "love_reactive"
                            2 -> "surprise_reactive"
                            3 -> "sad_reactive"
                            4 -> "angry_reactive"
                            else -> "love_reactive"
                        }
                        val hashId = it.hashId
                        // Without a hashId no request is sent, although the board has already been
                        // closed.
                        if (hashId != null) {
                            val disposable = searchViewModel.reactionRepository.reaction("posts", hashId, emotion)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ReactSuccessConsumer<Any>(hashId, searchViewModel, emotion, it), ErrorPrinter.INSTANCE)
                            // The subscription is kept by the view model, not by this fragment.
                            searchViewModel.addDisposable(disposable)
                        }
                    }
            }
        }
    }

    override fun onItemLongClick(eventType: Int, view: View?, data: Any?): Boolean {
        // Reaction button long clicked
        if (eventType == 999983) {
            Timber.d("REACTION_BUTTON_LONG_CLICKED")
            selectedPost = data as PostObject?
            showReactionView(anchorView = view)
        }
        // True is returned for every event type, not only the reaction long click.
        return true
    }

    private fun showReactionView(anchorView: View?) {
        Timber.d("showReactionView()")
        val location = IntArray(2)
        // With a null anchor the location stays at 0,0, so the board is placed by the offsets
        // alone.
        anchorView?.getLocationOnScreen(location)
        // This value is used only in the log line. The view's actual y uses the density-scaled
        // search offset.
        val reactionViewY = location[1] - dimens.topOffset
        Timber.d("reactionView.y: $reactionViewY")

        reactionView = ReactionView(requireContext()).apply {
            y = (location[1] - dimens.scaleForDensity(dimens.searchTopOffset)).toFloat()
            setEventController(this@SearchMemberFragment)
            setViewBaseLineY(location[1] - dimens.searchBaseLineOffset)
        }
        // The board is added as a child of the recycler and also registered with it, and the
        // reaction event removes it from both.
        search_recycler.addView(reactionView)
        search_recycler.setReactionView(reactionView)
    }

    override fun performSearch(query: String) {
        // Tags are shown only while the query is empty; this override only toggles that flag.
        adapter.showTags = query == ""
    }
}
