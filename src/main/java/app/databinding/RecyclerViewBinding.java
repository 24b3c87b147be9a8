package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.ui.comment.CommentViewModel;

/**
 * Abstract base holding a recycler view, two edge views and headerBinding, a nested
 * CustomCardBinding. The view model, the adapter and the item decoration are assigned after
 * construction.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {

    public CommentViewModel mViewModel;
    public BindingListAdapter mAdapter;
    public SpacingItemDecoration mItemDecoration;
    public final CustomRecyclerView recyclerView;
    public final View noResultLayout;
    public final View placeHolderLayout;
    public final CustomCardBinding headerBinding;

    public RecyclerViewBinding(Object _bindingComponent, View root, int localFieldCount, CustomRecyclerView recyclerView, View viewBottom, View viewTop, CustomCardBinding headerItem) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.noResultLayout = viewBottom;
        this.placeHolderLayout = viewTop;
        this.headerBinding = headerItem;
    }
}
