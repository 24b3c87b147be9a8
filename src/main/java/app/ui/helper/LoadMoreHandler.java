package app.ui.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.ScrollListener;

/**
 * Calls onLoadMore when a downward scroll brings one of the last visibleThreshold items into
 * view. It fires on every such scroll event; the view model skips requests while one is running.
 */
public abstract class LoadMoreHandler extends ScrollListener {

    public final int visibleThreshold;

    public LoadMoreHandler(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only scrolling towards the end, so layout passes (dy 0) and upward scrolls load nothing.
        if (dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is a LinearLayoutManager too; other managers give no last position.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // With a threshold of 1 and 20 items this fires once position 19 is visible.
        if (itemCount > 0 && lastVisible != RecyclerView.NO_POSITION
                && lastVisible + visibleThreshold >= itemCount) {
            onLoadMore();
        }
    }
}
