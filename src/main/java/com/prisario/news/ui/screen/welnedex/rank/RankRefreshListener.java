/*
 * Handles a swipe-to-refresh on the rank list: it asks the bound view model, if one is set, to
 * reload the given user's rank, then stops the spinner.
 */
package com.prisario.news.ui.screen.welnedex.rank;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SwipeListBinding;
import app.welnedex.rank.RankViewModel;

public final class RankRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeListBinding binding;
    public final int userId;
    @Override
    public final void onRefresh() {
        RankViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.loadUserRank(userId);
        }
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        // Refreshing is turned off right after the load is requested, not when the load finishes.
        swipeRefreshLayout.setRefreshing(false);
    }

    public RankRefreshListener(SwipeListBinding dataBinding, WelneDexRankFragment rankFragment, int i) {
        this.binding = dataBinding;
        this.userId = i;
    }
}
