/*
 * Forwards pull-to-refresh and load-more gestures from CustomRecyclerView to the owner's view
 * model, cast to BaseListViewModel, and calls finishRefresh right after refresh returns.
 */
package app.ui.base;

import com.prisario.news.ui.widgets.CustomRecyclerView;

public final class RecyclerCallbackAdapter implements CustomRecyclerView.Callback {
    public final BaseSimpleListFragment owner;

    public RecyclerCallbackAdapter(BaseSimpleListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        ((BaseListViewModel) owner.getViewModel()).refresh();
        owner.getRecyclerView().finishRefresh();
    }

    @Override
    public void onLoadMore() {
        ((BaseListViewModel) owner.getViewModel()).loadMore();
    }
}
