package app.ui.base;

import java.util.ArrayList;
import java.util.List;

import p.o.q_2;

/**
 * Base class for view models which display a paged list.
 */
public abstract class BaseListViewModel<Item> extends BaseViewModel {
    /**
     * Pages are 1-based. loadMore pre-increments and onError steps back one, so if page 3 fails,
     * currentPage returns to 2 and the next loadMore retries 3.
     */
    public int currentPage = 1;
    public boolean hasNextPage;
    public boolean isLoadingMore;

    // items to be displayed
    public final q_2<ArrayList<Item>> items = new q_2<>();

    // isRefreshing is true when pull down the screen
    public final q_2<Boolean> isRefreshing = new q_2<>(false);

    public final q_2<Boolean> isLoadingFirstPage = new q_2<>(false);

    // position of the item to redraw
    public final q_2<Integer> scrollPosition = new q_2<>();

    // true when the list is empty after loading
    public final q_2<Boolean> isEmptyState = new q_2<>(false);

    // true when loading the first page failed
    public final q_2<Boolean> isRetryVisible = new q_2<>(false);

    // true if load request successfully
    public final q_2<Boolean> isLoadedEvent = new q_2<>(false);

    public BaseListViewModel() {
        // maps to true if isLoadedEvent is true and the list is empty; the result is not kept
        p.i.b.f.F(isLoadedEvent, it -> {
            boolean loaded = (Boolean) it;
            ArrayList<Item> list = items.d();
            return loaded && list != null && list.isEmpty();
        });
    }

    public int getPageSize() {
        return 5;
    }

    @Override
    public void initialize() {
    }

    /**
     * Loads the first page; bit 0 of {@code defaults} selects the default {@code showProgress = true}.
     */
    public static void loadFirstPage(BaseListViewModel viewModel, boolean showProgress, int defaults, Object marker) {
        // Reload and refresh pass 1, so they always show progress even though they pass false.
        boolean show = (defaults & 1) != 0 ? true : showProgress;
        viewModel.isLoading.i(show);
        viewModel.loadPage(1);
    }

    public void appendItems(List<? extends Item> listItems) {
        // Raised even when listItems is null. A null list leaves items unchanged.
        isLoadedEvent.i(true);
        if (listItems != null) {
            // Appends to the current list in place. Refresh and reload set items to null first, so
            // page 1 starts a new list.
            ArrayList<Item> itemsList = items.d();
            if (itemsList == null) itemsList = new ArrayList<>();
            itemsList.addAll(listItems);
            items.i(itemsList);
        }
        // With the default page size 5, receiving 5 items keeps hasNextPage true. Receiving 4, or
        // a null list, sets it false.
        hasNextPage = (listItems != null ? listItems.size() : 0) >= getPageSize();
        isLoadingMore = false;
        isBusy.i(false);
        isRefreshing.i(false);
        if (currentPage == 1) isLoading.i(false);
        isEmptyState.i(items.d() == null || items.d().isEmpty());
    }

    public abstract void loadPage(int page);

    /**
     * Loads the next page unless there is no next page or a load is already running.
     */
    public final void loadMore() {
        y.a.a.d_5.a("loadMore()", new Object[0]);
        // Skipped while loading more, busy or refreshing, so loadMore starts at most one page
        // request at a time.
        if (hasNextPage && !isLoadingMore && !Boolean.TRUE.equals(isBusy.d())
                && !Boolean.TRUE.equals(isRefreshing.d())) {
            isLoadingMore = true;
            loadPage(++currentPage);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only a first-page failure clears the list and shows retry. Later pages keep what is
        // already shown.
        if (currentPage == 1) {
            isLoading.i(false);
            isRetryVisible.i(true);
            items.i(null);
            isLoadedEvent.i(false);
        }
        isEmptyState.i(false);
        isBusy.i(false);
        isRefreshing.i(false);
        isLoadingMore = false;
        --currentPage;
        super.onError(throwable);
    }

    @Override
    public void reload() {
        isRetryVisible.i(false);
        items.i(null);
        currentPage = 1;
        loadFirstPage(this, false, 1, null);
    }

    public void refresh() {
        // Ignored while refreshing or busy.
        if (!Boolean.TRUE.equals(isRefreshing.d())
                && !Boolean.TRUE.equals(isBusy.d())) {
            isEmptyState.i(false);
            isRefreshing.i(true);
            items.i(null);
            currentPage = 1;
            loadFirstPage(this, false, 1, null);
        }
    }
}
