/*
 * Binds the home feed's mixed rows, choosing a view holder from each item's layout id, and keeps
 * row state in adapter fields that the holders share. Hot news and hashtag rows host horizontal
 * lists whose scroll state is saved on recycle and restored on the next bind. The highlight row
 * drives one YouTube player, which arrives through HighlightPlayerListener. Its per-tab playback
 * seconds are saved on recycle or when a tab is unselected, and are used the next time the video
 * loads. The media tab row rewrites the four items that follow it in the list whenever a tab is
 * selected.
 */
package app.home

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.BindingListAdapter
import app.list.adapter.BindingViewHolder
import app.listener.ItemClickListener
import app.theme.player.PlayerState
import app.theme.player.YouTubePlayer
import app.theme.player.listener.FullScreenListener
import app.theme.player.util.PlaybackTracker
import com.google.android.material.tabs.TabLayout
import com.prisario.news.R
import com.prisario.news.data.bean.GenericNewsPostObject
import com.prisario.news.data.bean.HomeMediaObject
import com.prisario.news.data.bean.MediaCollectionObject
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel
import com.prisario.youtubeplayer.player.views.YouTubePlayerView
import me.relex.circleindicator.CircleIndicator2
import androidx.recyclerview.widget.PagerSnapHelper

class HomeAdapter : BindingListAdapter<BaseRecyclerViewModel, ViewDataBinding>(DiffCallbacks.diffCallback),
    ItemClickListener {

    /**
     * Read only when a row is bound, so rows already on screen keep the old value until they are
     * bound again.
     */
    var isLoading = false

    var lifecycle: androidx.lifecycle.Lifecycle? = null
    var tabLayout: TabLayout? = null
    /**
     * Null until HighlightPlayerListener.onReady sets it; until then a highlight bind cannot load
     * a video itself and leaves that to onReady.
     */
    var youTubePlayer: YouTubePlayer? = null

    /**
     * Resume positions in seconds for the highlight video: saving writes the first slot when
     * selectedTab is 0 and the second for any other tab, while loading reads the first for tab 0
     * and the second for tab 1.
     */
    var firstTabPlaybackSeconds = 0f
    var secondTabPlaybackSeconds = 0f

    /**
     * Copied onto each bound model and used for the full screen and tab change events; while null,
     * models keep their own controller and those events are not sent.
     */
    @JvmField var eventController: ItemClickListener? = null
    var fullScreenPlayerView: YouTubePlayerView? = null

    /**
     * Scroll states of the horizontal lists keyed by item view type, which is the layout id, so
     * there is one slot per row kind; while null nothing is saved or restored.
     */
    var savedRecyclerStates: MutableMap<Int, Parcelable>? = null
    var selectedTab = 0
    var scrollHashTagToStart = false
    var scrollHotNewsToStart = false
    /**
     * Starts true and onReset sets it back; the next tab callback, unselect or select, clears it
     * and returns early.
     */
    var skipNextTabSelect = true
    /**
     * Added to the player in onReady; its state and seconds are read whenever a playback position
     * is saved.
     */
    var playbackState = PlaybackTracker()
    /**
     * Shared by the nested horizontal lists of the hot news and hashtag rows.
     */
    var recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * One snapper for the whole adapter; each hot news bind attaches it to that row's list, and
     * attaching it to a new list releases the previous one.
     */
    val snapHelper = PagerSnapHelper()

    /**
     * The id is the position, so a row's id shifts when items before it are added or removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The layout id doubles as the view type, and createHolder receives it back.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    override fun createHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        layoutId: Int
    ): BindingViewHolder<out ViewDataBinding, BaseRecyclerViewModel> {
        // Any layout not listed gets a DefaultViewHolder, which only sets the loading flag and the
        // model fields.
        return when (layoutId) {
            R.layout.item_home_hot_news -> {
                HotNewsViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
            }
            R.layout.item_home_highlight_media -> {
                HighlightMediaViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
            }
            R.layout.item_home_media -> {
                MediaTabViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
            }
            R.layout.item_home_hash_tag -> {
                HashTagViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
            }
            else -> {
                DefaultViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false))
            }
        }
    }

    override fun onReset() {
        skipNextTabSelect = true
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is HashTagViewHolder) {
            val recyclerView: RecyclerView = holder.binding.root.findViewById(R.id.recHashTag)
            // The state goes into the slot for this row's layout id, so another row of the same
            // kind overwrites it; a null map or layout manager saves nothing.
            recyclerView.layoutManager?.onSaveInstanceState()?.let { parcelable ->
                savedRecyclerStates?.put(holder.itemViewType, parcelable)
            }
        }
        if (holder is HotNewsViewHolder) {
            val recyclerView: RecyclerView = holder.binding.root.findViewById(R.id.recHotNews)
            recyclerView.layoutManager?.onSaveInstanceState()?.let { parcelable ->
                savedRecyclerStates?.put(holder.itemViewType, parcelable)
            }
        }
        if (holder.itemViewType == R.layout.item_home_highlight_media) {
            timber.log.Timber.d("onViewRecycled = ${playbackState.seconds}")
            playbackState.apply {
                // Only a playing video is saved; otherwise the slot keeps the last saved position,
                // for example one written by onTabUnselected.
                if (this.state == PlayerState.PLAYING) {
                    if (selectedTab == 0) firstTabPlaybackSeconds = this.seconds
                    else secondTabPlaybackSeconds = this.seconds
                }
            }
            fullScreenPlayerView?.let {
                // The cast holds because createHolder builds a HighlightMediaViewHolder for this
                // layout; the view used is the one from the latest highlight bind.
                it.fullScreenHelper.fullScreenListeners.remove(holder as FullScreenListener)
            }
        }
        if (holder.itemViewType == R.layout.item_home_media) {
            // Detaches the listener added in MediaTabViewHolder.bindData, so a recycled holder
            // stops reacting to tab changes.
            tabLayout?.let { it.removeOnTabSelectedListener(holder as TabLayout.OnTabSelectedListener) }
        }
    }

    inner class DefaultViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, BaseRecyclerViewModel>(
        binding
    ) {
        override fun bindData(model: BaseRecyclerViewModel, position: Int) {
            // data binding variable id of the loading flag
            binding.setVariable(9, isLoading)
            model.adapterPosition = position
            eventController?.let { model.eventController = it }
        }
    }

    inner class HotNewsViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, BaseRecyclerViewModel>(
        binding
    ) {
        @JvmField val homeAdapter: HomeAdapter = this@HomeAdapter
        override fun bindData(model: BaseRecyclerViewModel, position: Int) {
            binding.setVariable(9, isLoading)
            // The lazy delegate is local, so each bind asks SecondaryAdapterFactory again, and the
            // factory runs on the first read below.
            val adapter by lazy(SecondaryAdapterFactory(this))

            binding.root.findViewById<RecyclerView>(R.id.recHotNews).apply {
                setHasFixedSize(true)
                setRecycledViewPool(recycledViewPool)
                this.adapter = adapter
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // The scroll request fires once each time the flag is set, because the flag is
                // cleared right after.
                if (scrollHotNewsToStart) {
                    smoothScrollToPosition(0)
                    scrollHotNewsToStart = false
                }
                // Restores the layout manager that was just assigned, using the state saved when a
                // row of this type was recycled.
                savedRecyclerStates?.get(itemViewType)?.let { parcelable ->
                    layoutManager?.onRestoreInstanceState(parcelable)
                }
                snapHelper.attachToRecyclerView(this)
            }
            binding.root.findViewById<CircleIndicator2>(R.id.indicator).apply {
                attachToRecyclerView(binding.root.findViewById(R.id.recHotNews), snapHelper)
                // Lets the dots follow later changes to the inner list's items.
                adapter?.registerAdapterDataObserver(adapterDataObserver)
            }
            if (model is GenericNewsPostObject) {
                // The first post gets its own layout by changing the shared model item. An empty
                // listPost has no first post to change.
                model.listPost.firstOrNull()?.apply { layoutId = R.layout.item_home_first_hot_news_detail }
                adapter?.submitList(model.listPost)
            }
            model.adapterPosition = position
            eventController?.let { model.eventController = it }
        }
    }

    inner class HighlightMediaViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, BaseRecyclerViewModel>(
        binding
    ), FullScreenListener {
        // the enclosing adapter, reached by the player listener
        val adapter: HomeAdapter
            get() = this@HomeAdapter

        /**
         * The listener added by the last bind, kept so the next bind can remove it and only one
         * stays on the player.
         */
        private var playerListener: HighlightPlayerListener? = null

        override fun bindData(model: BaseRecyclerViewModel, position: Int) {
            timber.log.Timber.d("HighlightMediaViewHolder.bindData()")
            binding.setVariable(9, isLoading)
            model.adapterPosition = position
            eventController?.let { model.eventController = it }
            // When a player is already ready, the video loads at once at the selected tab's saved
            // seconds; before that, onReady loads it. Tab 2 loads nothing here.
            youTubePlayer?.let { youTubePlayer ->
                if (selectedTab == 0) (model as HomeMediaObject).videoId?.let { youTubePlayer.loadVideo(it, firstTabPlaybackSeconds) }
                if (selectedTab == 1) (model as HomeMediaObject).videoId?.let { youTubePlayer.loadVideo(it, secondTabPlaybackSeconds) }
            }
            binding.root.findViewById<YouTubePlayerView>(R.id.youtubePlayerView)?.let {
                // Every bind adds a full screen listener and replaces the player listener. The view is
                // kept so that r can detach the listener and full screen events can pass it on.
                lifecycle?.addObserver(it)
                fullScreenPlayerView = it
                it.fullScreenHelper.addFullScreenListener(this)
                playerListener?.let { old -> it.innerPlayerView.youTubePlayer.removeListener(old) }
                val listener = HighlightPlayerListener(this, model)
                playerListener = listener
                it.innerPlayerView.youTubePlayer.addListener(listener)
            }
        }

        override fun onExitFullScreen() {
            timber.log.Timber.d("onYouTubePlayerExitFullScreen")
        }

        /**
         * Forwards the view and the player, which is still null if onReady has not run, to the
         * controller.
         */
        override fun onEnterFullScreen() {
            timber.log.Timber.d("onYouTubePlayerEnterFullScreen")
            timber.log.Timber.d("")
            // event id: player entered full screen
            eventController?.onItemClick(
                999980,
                fullScreenPlayerView,
                youTubePlayer
            )
        }
    }

    inner class MediaTabViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, BaseRecyclerViewModel>(
            binding
        ), TabLayout.OnTabSelectedListener {
        override fun bindData(model: BaseRecyclerViewModel, position: Int) {
            model.adapterPosition = position
            eventController?.let { model.eventController = it }
            // Published to the adapter so onViewRecycled can reach the same TabLayout.
            tabLayout = binding.root.findViewById(R.id.tabLayout)
            // The saved tab is selected before this holder registers, so that selection reaches
            // none of this holder's callbacks.
            tabLayout?.getTabAt(selectedTab)?.select()
            tabLayout?.let { it.addOnTabSelectedListener(this) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            timber.log.Timber.d("onTabReselected(tab: TabLayout.Tab?)")
        }

        /**
         * On a tab change TabLayout calls this before onTabSelected, while selectedTab still names
         * the tab being left, so the save goes to that tab's slot.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            timber.log.Timber.d("onTabUnselected(tabPosition: ${tab?.position})")
            if (skipNextTabSelect) {
                skipNextTabSelect = false
                return
            }
            // Example: leaving tab 0 while playing at 42.5 seconds stores 42.5 in
            // firstTabPlaybackSeconds, and then the player pauses.
            playbackState.apply {
                if (this.state == PlayerState.PLAYING) {
                    if (selectedTab == 0) firstTabPlaybackSeconds = this.seconds
                    else secondTabPlaybackSeconds = this.seconds
                }
            }
            youTubePlayer?.pause()
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            timber.log.Timber.d("onTabSelected(tabPosition: ${tab?.position}")
            if (skipNextTabSelect) {
                skipNextTabSelect = false
                return
            }
            // event id: media tab changed
            eventController?.onItemClick(999974, null, tab?.position)
            // A null tab counts as tab 0.
            selectedTab = tab?.position ?: 0
            // each branch replaces the four rows after this one with the selected tab's items
            if (selectedTab == 1) (item as MediaCollectionObject).videos?.let { videos ->
                currentItems().apply {
                    // Example: with this row at adapterPosition 2 in a list of 10, the range is
                    // 3..6, so indices 3 to 6 are removed, 6 items remain, and the videos are
                    // inserted from index 3.
                    val range = adapterPosition + 1..adapterPosition + 4
                    if (range.first != range.last) {
                        // If this row is the last item, range.first equals size and the tab switch
                        // throws.
                        if (range.first >= size) throw IndexOutOfBoundsException("fromIndex ${range.first} >= size $size")
                        // This throws when fewer than three items follow the row; when exactly
                        // three follow, range.last equals size and only those three are removed.
                        if (range.last > size) throw IndexOutOfBoundsException("toIndex ${range.last} > size $size")
                        if (range.first > range.last) throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
                        val kept = filterIndexed { index, _ -> index !in range }
                        clear()
                        addAll(kept)
                    }
                    // The new items go directly after this row, so a collection of more or fewer
                    // than four items grows or shrinks the list.
                    addAll(adapterPosition + 1, videos)
                }.let { submitList(it) }
            }
            // Tab 0 does the same with mix.
            if (selectedTab == 0) (item as MediaCollectionObject).mix?.let { mix ->
                currentItems().apply {
                    val range = adapterPosition + 1..adapterPosition + 4
                    if (range.first != range.last) {
                        if (range.first >= size) throw IndexOutOfBoundsException("fromIndex ${range.first} >= size $size")
                        if (range.last > size) throw IndexOutOfBoundsException("toIndex ${range.last} > size $size")
                        if (range.first > range.last) throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
                        val kept = filterIndexed { index, _ -> index !in range }
                        clear()
                        addAll(kept)
                    }
                    addAll(adapterPosition + 1, mix)
                }.let { submitList(it) }
            }
            // Tab 2 does the same with images; a null collection leaves the list as it is.
            if (selectedTab == 2) (item as MediaCollectionObject).images?.let { images ->
                currentItems().apply {
                    val range = adapterPosition + 1..adapterPosition + 4
                    if (range.first != range.last) {
                        if (range.first >= size) throw IndexOutOfBoundsException("fromIndex ${range.first} >= size $size")
                        if (range.last > size) throw IndexOutOfBoundsException("toIndex ${range.last} > size $size")
                        if (range.first > range.last) throw IndexOutOfBoundsException("fromIndex ${range.first} > toIndex ${range.last}")
                        val kept = filterIndexed { index, _ -> index !in range }
                        clear()
                        addAll(kept)
                    }
                    addAll(adapterPosition + 1, images)
                }.let { submitList(it) }
            }
            // Redraws this row and the next three positions, for example positions 2 to 5 when
            // adapterPosition is 2.
            notifyItemRangeChanged(adapterPosition, 4)
        }
    }

    inner class HashTagViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding, BaseRecyclerViewModel>(
        binding
    ) {
        @JvmField val homeAdapter: HomeAdapter = this@HomeAdapter
        override fun bindData(model: BaseRecyclerViewModel, position: Int) {
            binding.setVariable(9, isLoading)
            // As in the hot news row, the local lazy adapter comes from PrimaryAdapterFactory on
            // each bind.
            val adapter by lazy(PrimaryAdapterFactory(this))
            binding.root.findViewById<RecyclerView>(R.id.recHashTag).apply {
                setHasFixedSize(true)
                setRecycledViewPool(recycledViewPool)
                this.adapter = adapter
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                if (scrollHashTagToStart) {
                    scrollHashTagToStart = false
                    smoothScrollToPosition(0)
                }
                savedRecyclerStates?.get(itemViewType)?.let { layoutManager?.onRestoreInstanceState(it) }
            }
            // Other model types leave the inner list unchanged.
            if (model is GenericNewsPostObject) adapter?.submitList(model.listPost)
            model.adapterPosition = position
            eventController?.let { model.eventController = it }
        }
    }

    /**
     * The adapter's own click hook only logs; row events go through eventController.
     */
    override fun onItemClick(position: Int, view: View?, item: Any?) {
        timber.log.Timber.d("")
    }

    /**
     * Reports every long click as handled.
     */
    override fun onItemLongClick(position: Int, view: View?, item: Any?) = true
}
