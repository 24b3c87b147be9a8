/*
 * Abstract comment-list binding. It holds the recycler view, both dividers and the included reload
 * card binding as fixed fields, and exposes adapter, decoration and view model as plain mutable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.hotnews.HotNewsViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;

import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class CommentListBaseBinding extends ViewDataBinding {

    public final CustomRecyclerView recyclerView;
    public final View topDivider;
    public final View bottomDivider;
    public final CustomCardBinding layoutReload;
    /**
     * These three fields have no setters, so assigning them marks nothing dirty and calls no
     * requestRebind; nothing in this class reacts to the change.
     */
    public BindingListAdapter adapter;
    public SpacingItemDecoration decoration;
    public HotNewsViewModel viewModel;

    public CommentListBaseBinding(Object bindingComponent,
            View view,
            int localFieldCount,
            CustomRecyclerView commentList,
            View topDivider,
            View bottomDivider,
            CustomCardBinding emptyState) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = commentList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.layoutReload = emptyState;
    }

}
