package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.BaseAdapter;
import app.ui.recruitment.BaseItemListener;
import recruitment.RecruitmentViewModel;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class ListWithReloadBinding extends ViewDataBinding {

    public final CustomRecyclerView recyclerView;
    public final View headerView;
    public final CustomCardBinding reloadDataBinding;
    public final View footerView;
    // variables
    public BaseAdapter adapter;
    public RecruitmentViewModel viewModel;
    public BaseItemListener listener;

    /**
     * The views come in header, footer, recycler, reload order, which differs from the field
     * order. The three variables start null until set.
     */
    public ListWithReloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , View footerView
        , CustomRecyclerView recyclerView
        , CustomCardBinding reloadDataBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
        this.reloadDataBinding = reloadDataBinding;
    }
}
