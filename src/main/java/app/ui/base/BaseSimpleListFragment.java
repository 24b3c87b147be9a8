/*
 * A lighter list base on BaseMenuFragment that wires recycler gestures and two observers in
 * initView through the standalone classes RecyclerCallbackAdapter, ListItemsObserver and
 * LoadingObserver. Items reach the adapter without a reset, a refresh that starts empties the
 * list, and isLoadingFirstPage is not observed.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.nav.NewsDetailNavDirections;
import app.list.adapter.BindingListAdapter;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import androidx.navigation.NavDestination;

/**
 * A base view to support displaying the list in Recycler view.
 */
public abstract class BaseSimpleListFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseListViewModel<Item>, Item> extends BaseMenuFragment<ViewBinding, ViewModel> {

    @Override
    public void toggleLoading(boolean isLoading) {
        if (isLoading) showLoading();
        else hideLoading();
    }

    @Override
    public void initView() {
        super.initView();
        if (getSharedViewModel().shouldNavigateHome) {
            NavDestination graph = getNavController().getCurrentDestination();
            if (graph.getId() == R.id.nav_home) {
                getSharedViewModel().shouldNavigateHome = false;
                getNavController().navigate(NewsDetailNavDirections.Companion.navigateToRoot());
            }
        }
        // Set here rather than in onViewCreated. RecyclerCallbackAdapter forwards refresh and
        // load-more to the view model and calls finishRefresh.
        getRecyclerView().setCustomRecyclerViewCallback(new RecyclerCallbackAdapter(this));
        ViewModel viewModel = getViewModel();
        viewModel.items.observe(getViewLifecycleOwner(), new ListItemsObserver<>(this));
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the adapter is bound here; the gesture and data wiring happen in initView.
        getViewBinding().setVariable(1, getAdapter());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void releaseViews() {
        // override in subclasses
    }

    public abstract CustomRecyclerView getRecyclerView();

    public abstract BindingListAdapter<Item, ?> getAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
