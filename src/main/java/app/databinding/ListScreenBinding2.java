/*
 * Abstract data-binding base for a list screen. It keeps the header and footer views, the
 * CustomRecyclerView, an included empty-state binding and a loading FrameLayout. Its three
 * variables, a PostListViewModel, a BindingListAdapter and a SpacingItemDecoration, are for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.post.list.PostListViewModel;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final View headerView;
    public final View footerView;
    public final CustomRecyclerView recyclerView;
    /**
     * emptyState is itself a binding, so its views are reached through it rather than through this
     * class.
     */
    public final CustomCardBinding emptyState;
    public final FrameLayout loadingContainer;
    public PostListViewModel listViewModel;
    public BindingListAdapter memberItem;
    public SpacingItemDecoration listItem;
    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, View footerView, CustomRecyclerView recyclerView, CustomCardBinding emptyState
        , FrameLayout loadingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.loadingContainer = loadingContainer;
    }
}
