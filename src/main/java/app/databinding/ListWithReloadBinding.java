/*
 * Abstract binding for a recruitment list screen with a recycler, a no-result view, a placeholder
 * and an included reload card, plus adapter, view model and item decoration variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.SpacingItemDecoration;
import recruitment.RecruitmentAdapter;
import recruitment.RecruitmentViewModel;
import com.prisario.news.ui.widgets.CustomRecyclerView;

public abstract class ListWithReloadBinding extends ViewDataBinding {

    public final CustomRecyclerView recyclerView;
    public final View noResultLayout;
    public final CustomCardBinding reloadLayout;
    public final View placeHolderLayout;
    // variables
    public RecruitmentAdapter mAdapter;
    public RecruitmentViewModel mViewModel;
    public SpacingItemDecoration mItemDecoration;

    public ListWithReloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView
        , View footerView
        , CustomRecyclerView recyclerView
        , CustomCardBinding reloadDataBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from field names: headerView becomes noResultLayout and
        // footerView becomes placeHolderLayout, so callers must pass views in that role order.
        this.noResultLayout = headerView;
        this.placeHolderLayout = footerView;
        this.recyclerView = recyclerView;
        this.reloadLayout = reloadDataBinding;
    }
}
