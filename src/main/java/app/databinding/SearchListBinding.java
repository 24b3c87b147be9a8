package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SearchDecoration;
import app.list.adapter.BindingListAdapter;
import app.search.viewmodel.SearchViewModel;

/**
 * Abstract base for the search layout: search field, result list, no-result text and overlay.
 * mViewModel, mPresenter and mAdapter are plain fields for a subclass to bind.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    public SearchViewModel mViewModel;
    public SearchDecoration mPresenter;
    public BindingListAdapter mAdapter;
    public final MaterialTextView noResult;
    public final View overlay;
    public final SearchView search;
    public final CustomRecyclerView rvSearch;

    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView noResult, View overlay, SearchView search, ConstraintLayout searchActivity
        , CustomRecyclerView rvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResult = noResult;
        this.overlay = overlay;
        this.search = search;
        this.rvSearch = rvSearch;
    }
}
