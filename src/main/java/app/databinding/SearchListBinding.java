package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import app.list.SpacingItemDecoration;
import app.list.adapter.BindingListAdapter;
import app.search.viewmodel.SearchViewModel;

/**
 * Abstract base for the search layout: search field, result list, no-result text and overlay.
 * viewModel, presenter and adapter are plain fields for a subclass to bind.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    public SearchViewModel viewModel;
    public SpacingItemDecoration presenter;
    public BindingListAdapter adapter;
    public final MaterialTextView titleView;
    public final View overlay;
    public final SearchView searchView;
    public final CustomRecyclerView recyclerView;

    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleView, View overlay, SearchView searchView
        , ConstraintLayout searchActivity, CustomRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.overlay = overlay;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }
}
