/*
 * Gives a paged BaseListViewModel the same recycler wiring as BaseListFragment, but builds on
 * BaseFragment instead of BaseMenuFragment. It adds an onDataLoaded hook after each list and
 * single-row redraws driven by scrollPosition. Gestures from the CustomRecyclerView reach the view
 * model's refresh and loadMore, and RecyclerCallback reacts to isRefreshing and
 * isLoadingFirstPage.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.NewsDetailNavDirections;
import app.list.adapter.BindingListAdapter;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import java.util.ArrayList;

import androidx.navigation.NavDestination;

/**
 * Base fragment which supports recycler view.
 */
public abstract class BaseRecyclerFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseListViewModel<Item>, Item> extends BaseFragment<ViewBinding, ViewModel> {

    @Override
    public void toggleLoading(boolean isLoading) {
        if (isLoading) showLoading();
        else hideLoading();
    }

    @Override
    public void initView() {
        // One-time redirect: the flag is cleared before navigating, and only when graph.getId() matches
        // nav_home.
        if (getSharedViewModel().shouldNavigateHome) {
            NavDestination graph = getNavController().getCurrentDestination();
            if (graph.getId() == R.id.nav_home) {
                getSharedViewModel().shouldNavigateHome = false;
                getNavController().navigate(NewsDetailNavDirections.Companion.navigateToRoot());
            }
        }
        ViewModel viewModel = getViewModel();
        // The adapter is not reset before submitting. onDataLoaded runs after submitList returns,
        // even when there is no adapter.
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            BindingListAdapter<Item, ?> adapter = getAdapter();
            if (adapter != null) adapter.submitList((ArrayList) items);
            onDataLoaded();
        });
        // On true, id 0 resets and empties the adapter when a refresh starts, and id 1 rebinds
        // every row when a first-page load starts.
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new RecyclerCallback<>(0, this));
        viewModel.isLoadingFirstPage.observe(getViewLifecycleOwner(), new RecyclerCallback<>(1, this));
        // Redraws only the row at the posted index, so posting 3 rebinds the fourth item. The
        // Integer is unboxed, so a posted value must not be null.
        viewModel.scrollPosition.observe(this.getViewLifecycleOwner(), (observer) ->
        {
            RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged((Integer) observer);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().setVariable(1, getAdapter());
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().setCustomRecyclerViewCallback(new CustomRecyclerView.Callback() {
            @Override
            public void onRefresh() {
                getViewModel().refresh();
                // Runs as soon as refresh returns, whether or not refresh accepted the call.
                getRecyclerView().finishRefresh();
            }

            @Override
            public void onLoadMore() {
                // Ignored unless hasNextPage is set and nothing is loading or refreshing; then the
                // next currentPage is requested.
                getViewModel().loadMore();
            }
        });
    }

    /**
     * Called after new items are submitted to the adapter.
     */
    public void onDataLoaded() {
        // override by subclasses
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
