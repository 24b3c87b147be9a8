package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.torrivio.TorriVioViewModel;
import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;

/**
 * Abstract base for a list screen: recyclerView, plus a CustomCardBinding in progressView. The
 * variables here are plain fields with no change tracking.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public BindingListAdapter adapter;
    public SpacingItemDecoration callback;
    public TorriVioViewModel viewModel;
    public final CustomRecyclerView recyclerView;
    public final View emptyView;
    public final CustomCardBinding progressView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView recyclerView, View emptyView, CustomCardBinding progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressView = progressView;
    }

    /**
     * Declared here so callers can set the decoration without knowing the subclass.
     */
    public abstract void setCallback(SpacingItemDecoration Callback);
}
