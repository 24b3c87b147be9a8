package app.ui.base;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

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
    public final MutableLiveData<ArrayList<Item>> items = new MutableLiveData<>();

    // isRefreshing is true when pull down the screen
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isLoadingFirstPage = new MutableLiveData<>(false);

    // position of the item to redraw
    public final MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();

    // true when the list is empty after loading
    public final MutableLiveData<Boolean> isEmptyState = new MutableLiveData<>(false);

    // true when loading the first page failed
    public final MutableLiveData<Boolean> isRetryVisible = new MutableLiveData<>(false);

    // true if load request successfully
    public final MutableLiveData<Boolean> isLoadedEvent = new MutableLiveData<>(false);

    public BaseListViewModel() {
        // maps to true if isLoadedEvent is true and the list is empty; the result is not kept
        Transformations.map(isLoadedEvent, it -> {
            boolean loaded = (Boolean) it;
            ArrayList<Item> list = items.getValue();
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
        viewModel.isLoading.setValue(show);
        viewModel.loadPage(1);
    }

    public void appendItems(List<? extends Item> listItems) {
        // Raised even when listItems is null. A null list leaves items unchanged.
        isLoadedEvent.setValue(true);
        if (listItems != null) {
            // Appends to the current list in place. Refresh and reload set items to null first, so
            // page 1 starts a new list.
            ArrayList<Item> itemsList = items.getValue();
            if (itemsList == null) itemsList = new ArrayList<>();
            itemsList.addAll(listItems);
            items.setValue(itemsList);
        }
        // With the default page size 5, receiving 5 items keeps hasNextPage true. Receiving 4, or
        // a null list, sets it false.
        hasNextPage = (listItems != null ? listItems.size() : 0) >= getPageSize();
        isLoadingMore = false;
        isBusy.setValue(false);
        isRefreshing.setValue(false);
        if (currentPage == 1) isLoading.setValue(false);
        isEmptyState.setValue(items.getValue() == null || items.getValue().isEmpty());
    }

    public abstract void loadPage(int page);

    /**
     * Loads the next page unless there is no next page or a load is already running.
     */
    public final void loadMore() {
        timber.log.Timber.d("loadMore()", new Object[0]);
        // Skipped while loading more, busy or refreshing, so loadMore starts at most one page
        // request at a time.
        if (hasNextPage && !isLoadingMore && !Boolean.TRUE.equals(isBusy.getValue())
                && !Boolean.TRUE.equals(isRefreshing.getValue())) {
            isLoadingMore = true;
            loadPage(++currentPage);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only a first-page failure clears the list and shows retry. Later pages keep what is
        // already shown.
        if (currentPage == 1) {
            isLoading.setValue(false);
            isRetryVisible.setValue(true);
            items.setValue(null);
            isLoadedEvent.setValue(false);
        }
        isEmptyState.setValue(false);
        isBusy.setValue(false);
        isRefreshing.setValue(false);
        isLoadingMore = false;
        --currentPage;
        super.onError(throwable);
    }

    @Override
    public void reload() {
        isRetryVisible.setValue(false);
        items.setValue(null);
        currentPage = 1;
        loadFirstPage(this, false, 1, null);
    }

    public void refresh() {
        // Ignored while refreshing or busy.
        if (!Boolean.TRUE.equals(isRefreshing.getValue())
                && !Boolean.TRUE.equals(isBusy.getValue())) {
            isEmptyState.setValue(false);
            isRefreshing.setValue(true);
            items.setValue(null);
            currentPage = 1;
            loadFirstPage(this, false, 1, null);
        }
    }
}
