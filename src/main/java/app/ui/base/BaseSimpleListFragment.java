package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.nav.NewsDetailNavDirections;
import app.list.adapter.BindingListAdapter;

import com.prisario.news.R;
import com.prisario.news.ui.widgets.CustomRecyclerView;

import p.s.m;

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
        // BaseMenuFragment.initView already ran this check, so this block acts only if the flag is
        // still set.
        if (getSharedViewModel().shouldNavigateHome) {
            m graph = getNavController().f();
            if (graph.c == R.id.nav_home) {
                getSharedViewModel().shouldNavigateHome = false;
                getNavController().j(NewsDetailNavDirections.Companion.actionToHome());
            }
        }
        // Unlike the other list bases, the refresh and load-more callback is set in initView, and
        // isLoadingFirstPage is not observed.
        getRecyclerView().setCustomRecyclerViewCallback(new RecyclerCallbackAdapter(this));
        ViewModel viewModel = getViewModel();
        viewModel.items.e(getViewLifecycleOwner(), new ListItemsObserver<>(this));
        viewModel.isRefreshing.e(getViewLifecycleOwner(), new LoadingObserver<>(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().w(1, getAdapter());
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
        // BaseMenuFragment.onDestroyView also calls releaseViews, so overrides run twice and must
        // tolerate a second call.
        super.onDestroyView();
        releaseViews();
    }
}
