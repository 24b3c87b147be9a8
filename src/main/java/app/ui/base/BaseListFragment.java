/*
 * Connects a paged BaseListViewModel to a CustomRecyclerView through a BindingListAdapter that
 * subclasses supply, and adds list handling to the search menu and back-press rule of
 * BaseMenuFragment. Pull-to-refresh and load-more gestures go to the view model's refresh and
 * loadMore. Its items, isRefreshing and isLoadingFirstPage LiveData flow back to the adapter
 * through observers tied to the view lifecycle.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.nav.NewsDetailNavDirections;
import app.list.adapter.BindingListAdapter;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import java.util.ArrayList;

import androidx.navigation.NavDestination;

/**
 * A base view to support displaying the list in Recycler view.
 */
public abstract class BaseListFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseListViewModel<Item>, Item> extends BaseMenuFragment<ViewBinding, ViewModel> {

    @Override
    public void toggleLoading(boolean isLoading) {
        if (isLoading) showLoading();
        else hideLoading();
    }

    @Override
    public void initView() {
        super.initView();
        // super.initView has already cleared this flag if it navigated, so a second navigation to
        // the root does not follow.
        if (getSharedViewModel().shouldNavigateHome) {
            NavDestination graph = getNavController().getCurrentDestination();
            if (graph.getId() == R.id.nav_home) {
                getSharedViewModel().shouldNavigateHome = false;
                getNavController().navigate(NewsDetailNavDirections.Companion.navigateToRoot());
            }
        }
        ViewModel viewModel = getViewModel();
        // Each new list first resets the adapter with onReset and is then submitted. This includes
        // null, which refresh, reload and a first-page error all set, and getAdapter is read again
        // after the reset.
        viewModel.items.observe(getViewLifecycleOwner(), items -> {
            BindingListAdapter<Item, ?> adapter = getAdapter();
            if (adapter != null) adapter.onReset();
            adapter = getAdapter();
            if (adapter != null) adapter.submitList((ArrayList) items);
        });
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new ListCallback<>(0, this));
        viewModel.isLoadingFirstPage.observe(getViewLifecycleOwner(), new ListCallback<>(1, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().setVariable(1, getAdapter());
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().setCustomRecyclerViewCallback(new CustomRecyclerView.Callback() {
            @Override
            public void onRefresh() {
                // refresh is ignored while a refresh or busy load is running. finishRefresh is
                // called as soon as refresh returns, not from an observer.
                getViewModel().refresh();
                getRecyclerView().finishRefresh();
            }

            @Override
            public void onLoadMore() {
                // Ignored unless hasNextPage is set and no load-more, busy or refresh state is
                // active; otherwise currentPage is incremented and loaded, for example page 2
                // after page 1.
                getViewModel().loadMore();
            }
        });
    }

    @Override
    public void releaseViews() {
        // override in subclasses
    }

    public abstract CustomRecyclerView getRecyclerView();

    public abstract BindingListAdapter<Item, ?> getAdapter();

    /**
     * Recurses depth first and invalidates only leaf views, never the ViewGroups themselves. For a
     * LinearLayout holding two TextViews, only the two TextViews are invalidated.
     */
    public final void invalidateChildren(ViewGroup layout) {
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = layout.getChildAt(i);
            if (v instanceof ViewGroup) {
                invalidateChildren((ViewGroup) v);
            } else {
                v.invalidate();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }
}
