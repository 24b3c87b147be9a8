package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.torrivio.TorriVioViewModel;
import app.list.ItemDecoration;
import app.list.adapter.BindingListAdapter;

/**
 * Abstract base for a list screen: rvContent, plus a ReloadLayoutBinding in state. The variables
 * here are plain fields with no change tracking.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public BindingListAdapter mAdapter;
    public ItemDecoration mCallback;
    public TorriVioViewModel mViewModel;
    public final CustomRecyclerView rvContent;
    public final View clContent;
    public final ReloadLayoutBinding state;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecyclerView rvContent, View clContent, ReloadLayoutBinding state
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.clContent = clContent;
        this.state = state;
    }

    /**
     * Declared here so callers can set the decoration without knowing the subclass.
     */
    public abstract void setCallback(ItemDecoration Callback);
}
