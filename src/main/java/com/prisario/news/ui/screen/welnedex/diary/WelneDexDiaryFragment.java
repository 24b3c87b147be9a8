/*
 * Shows a refreshable list of per-date stats in a RecyclerView. initView wires a new adapter, a
 * back icon that pops the navigation stack, and an observer that passes each items list from the
 * lazily resolved StatsByDateViewModel to the adapter, then asks for page 1. Pull-to-refresh calls
 * the view model's refresh, so new data reaches the screen through the same items observer. The
 * swipe view is found once and kept in viewCache, which both onDestroyView and releaseViews empty.
 */
package com.prisario.news.ui.screen.welnedex.diary;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisario.news.R;

import app.databinding.RefreshableListBinding;
import app.auth.CommonExtensionsKt;
import app.ui.base.BaseFragment;
import app.welnedex.diary.StatsByDateAdapter;
import app.welnedex.diary.StatsByDateViewModel;
import app.list.adapter.BindingListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;

public final class WelneDexDiaryFragment extends BaseFragment<RefreshableListBinding, StatsByDateViewModel> {

    /**
     * Maps view ids to views found under the root view; it is created on first use in initView.
     */
    public HashMap viewCache;
    public StatsByDateAdapter diaryBearAdapter;
    public final int layoutRes = R.layout.fragment_welnedex_diary;
    /**
     * Resolves the view model on the first getValue call, so initView and every later getViewModel
     * call share one instance.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new DiaryViewModelInitializer(this, null, null));
    public static final int initialPosition = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void initView() {
        // initView makes a fresh adapter each time it runs, and the items observer reads this
        // field when data arrives, so it submits to whichever adapter was set last.
        diaryBearAdapter = new StatsByDateAdapter();
        RefreshableListBinding binding = getViewBinding();
        RecyclerView recyclerDiary = binding.recyclerView;
        StatsByDateAdapter diaryBearAdapter = this.diaryBearAdapter;
        recyclerDiary.setAdapter(diaryBearAdapter);
        AppCompatImageView ivBack = binding.headerImage;
        CommonExtensionsKt.setSafeClickListener(ivBack, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseFragment fragment = WelneDexDiaryFragment.this;
                int position = WelneDexDiaryFragment.initialPosition;
                fragment.getNavController().navigateUp();
            }
        });
        StatsByDateViewModel viewModel = this.getViewModel();
        viewModel.items.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ArrayList welneDexDiaryResponses = (ArrayList) o;
                BindingListAdapter adapter = WelneDexDiaryFragment.this.diaryBearAdapter;
                adapter.submitList(welneDexDiaryResponses);
            }
        });
        viewModel.isRefreshing.setValue(false);
        viewModel.loadPage(1);
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // Cached lookup of the swipe-refresh view by id
        View swipeView = (View) viewCache.get(R.id.swipeRefreshDiary);
        // On a miss, the root view is searched and the result is stored, so later lookups skip
        // findViewById; the refresh listener below is then set on whatever view was found.
        if (swipeView == null) {
            View root = getView();
            if (root != null) {
                swipeView = root.findViewById(R.id.swipeRefreshDiary);
                viewCache.put(R.id.swipeRefreshDiary, swipeView);
            }
        }
        ((SwipeRefreshLayout) swipeView).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                WelneDexDiaryFragment.this.getViewModel().refresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            // Emptying the map here stops it from holding views of a destroyed layout, and the
            // next initView searches the new root again.
            viewCache.clear();
        }
    }

    @Override
    public void releaseViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public StatsByDateViewModel getViewModel() {
        return (StatsByDateViewModel) this.viewModelLazy.getValue();
    }
}
