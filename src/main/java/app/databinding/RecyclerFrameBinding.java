/*
 * Abstract binding for a list screen: a FrameLayout container with a CustomRecyclerView, empty and
 * loading views, and a nested binding for an included card layout. It holds three variables: a
 * BindingListAdapter, a PostListViewModel and a SpacingItemDecoration, all public and null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.post.list.PostListViewModel;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

    public final View emptyView;

    public final View loadingView;

    public final CustomRecyclerView recyclerView;

    /**
     * A binding object rather than a View, so the included layout's views are reached through its
     * own fields.
     */
    public final CustomCardBinding includedBinding;

    public final FrameLayout container;

    public BindingListAdapter recyclerListModel;

    public PostListViewModel itemModel;

    public SpacingItemDecoration viewModel;

        public RecyclerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount

        , View emptyView
        , View loadingView
        , CustomRecyclerView recyclerView
        , CustomCardBinding includedBinding
        , FrameLayout container
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
        this.container = container;

    }

}
