package com.prisario.news.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.reaction.ReactionView;
import com.prisario.news.ui.widgets.recyclerview.NestedHorizontalRecyclerView;

/**
 * Vertical list with pull-to-refresh, load-more and an optional empty view, built from
 * custom_recyclerview. The layouts' bindings write the public flags once and then call
 * setRefreshing, so the views follow the flags from there. A reaction board added with addView
 * and setReactionView sees every touch first.
 */
public class CustomRecyclerView extends RelativeLayout {

    /**
     * Rows that may still be below the last visible one when the next page is requested.
     */
    private static final int LOAD_MORE_THRESHOLD = 1;

    /**
     * Told when the user pulls to refresh and when the list is scrolled near its end.
     */
    public interface Callback {
        void onRefresh();

        void onLoadMore();
    }

    // Pull-to-refresh; applied by setRefreshing and on the next touch.
    public boolean refreshEnabled = true;
    // Written by the bindings and kept for them. Whether another page exists is the list view
    // model's call (BaseListViewModel.loadMore), so reaching the end always reports onLoadMore.
    public boolean loadMoreEnabled = true;
    // True from the load-more request until the next data change or setRefreshing call.
    public boolean loadingMore;
    // Hides the list while it has no rows.
    public boolean autoHideEnabled;
    // False removes the item animator, so rows change without animation.
    public boolean animationEnabled = true;
    // Shows the built-in empty view while the list has no rows.
    public boolean emptyContentVisible;
    // Kept for the bindings that write it. custom_recyclerview has no reload view to show.
    public boolean reloadLayoutVisible;
    // Read by the layout manager on every measure.
    public boolean autoMeasureEnabled = true;
    // Passed on to the list, for layouts that must not forward its scrolling to a parent.
    public boolean nestedScrollEnabled = true;

    private final SwipeRefreshLayout refreshLayout;
    private final NestedHorizontalRecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final View progressLoadMore;
    private final View layoutNoData;
    private final View imageEmpty;

    private Callback callback;
    private RecyclerView.Adapter<?> adapter;
    private RecyclerView.ItemDecoration itemDecoration;
    private ReactionView reactionView;

    // Rows arriving or leaving end a load-more and may change the empty state.
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_recyclerview, this, true);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);
        recyclerView = (NestedHorizontalRecyclerView) findViewById(R.id.recycler_view);
        progressLoadMore = findViewById(R.id.progress_load_more);
        layoutNoData = findViewById(R.id.layout_no_data);
        imageEmpty = findViewById(R.id.image_empty);

        // The layout places the list beside the SwipeRefreshLayout, but the pull gesture only
        // works on a child of it.
        if (recyclerView.getParent() != refreshLayout) {
            ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
            refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Inflated from XML without the attribute, the list would not scroll at all.
        recyclerView.setEnableScrolling(true);

        layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean isAutoMeasureEnabled() {
                return autoMeasureEnabled;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only a downward scroll can reach the end; layout passes report dy 0.
                if (dy > 0) {
                    loadMoreIfNeeded();
                }
            }
        });
        refreshLayout.setOnRefreshListener(() -> {
            if (callback != null) {
                callback.onRefresh();
            } else {
                // Nobody would ever stop the spinner.
                refreshLayout.setRefreshing(false);
            }
        });
        updateViews();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setCustomRecyclerViewCallback(Callback callback) {
        this.callback = callback;
    }

    public void setRecyclerAdapter(RecyclerView.Adapter<?> adapter) {
        // Bindings pass the same adapter again on every full rebind; resetting it would lose the
        // scroll position.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        updateViews();
    }

    /**
     * Replaces the decoration set before, so repeated binding passes do not stack spacing.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (itemDecoration == decoration) {
            return;
        }
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    public void setRefreshing(boolean refreshing) {
        // The list view models post isRefreshing when a pull starts a reload and again when any
        // load ends, with or without rows, so a pending load-more is over either way.
        loadingMore = false;
        setRefreshLayoutEnabled(refreshEnabled);
        refreshLayout.setRefreshing(refreshing);
        updateViews();
    }

    /**
     * Stops the pull-to-refresh spinner. The next setRefreshing shows the real state again.
     */
    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
    }

    public ReactionView getReactionView() {
        return reactionView;
    }

    public void setReactionView(ReactionView reactionView) {
        this.reactionView = reactionView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The reaction board sees each touch first. While it takes the gesture, pull-to-refresh
        // and list scrolling are locked so the finger can move across the board. Every new
        // gesture passes here, so refreshEnabled is applied here too.
        boolean isCatched = reactionView != null && reactionView.onTouchEvent(event);
        setRefreshLayoutEnabled(refreshEnabled && !isCatched);
        recyclerView.setEnableScrolling(!isCatched);
        // RelativeLayout still decides whether to intercept.
        return super.onInterceptTouchEvent(event);
    }

    private void setRefreshLayoutEnabled(boolean enabled) {
        // Disabling SwipeRefreshLayout resets its spinner, so it is only switched on a change.
        if (refreshLayout.isEnabled() != enabled) {
            refreshLayout.setEnabled(enabled);
        }
    }

    private void loadMoreIfNeeded() {
        if (loadingMore || callback == null || adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - LOAD_MORE_THRESHOLD) {
            // Set before the call, so scrolling on does not ask for the same page again.
            loadingMore = true;
            updateViews();
            callback.onLoadMore();
        }
    }

    private void onDataChanged() {
        loadingMore = false;
        updateViews();
    }

    /**
     * Brings the views in line with the public flags, which callers write directly.
     */
    private void updateViews() {
        boolean isEmpty = adapter == null || adapter.getItemCount() == 0;
        progressLoadMore.setVisibility(loadingMore ? VISIBLE : GONE);
        // The layout keeps the image beside the no-data container, so both are switched.
        int emptyVisibility = emptyContentVisible && isEmpty ? VISIBLE : GONE;
        layoutNoData.setVisibility(emptyVisibility);
        imageEmpty.setVisibility(emptyVisibility);
        recyclerView.setVisibility(autoHideEnabled && isEmpty ? GONE : VISIBLE);
        recyclerView.setNestedScrollingEnabled(nestedScrollEnabled);
        if (!animationEnabled) {
            recyclerView.setItemAnimator(null);
        }
    }
}
