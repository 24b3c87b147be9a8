package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.feature.list.ListViewModel;
import app.list.adapter.BindingListAdapter;
import app.ui.comment.CommentViewModel;

/**
 * Abstract base holding a recycler view, two edge views and headerItem, a nested
 * CustomCardBinding. The two view model fields of different types and the adapter are assigned
 * after construction.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {

    public CommentViewModel mViewModel;
    public BindingListAdapter mAdapter;
    public ListViewModel mViewModel2;
    public final CustomRecyclerView recyclerView;
    public final View viewBottom;
    public final View viewTop;
    public final CustomCardBinding headerItem;

    public RecyclerViewBinding(Object _bindingComponent, View root, int localFieldCount, CustomRecyclerView recyclerView, View viewBottom, View viewTop, CustomCardBinding headerItem) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.headerItem = headerItem;
    }
}
