/*
 * Handles each query string from an RxJava stream. When the text differs from the current query,
 * it stores the new text and resets the paging, empty state and items of the bound SearchViewModel
 * before reloading.
 */
package app.search.viewmodel;

import app.ui.base.BaseListViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeConsumer<T> implements Consumer {

    public final SearchViewModel viewModel;

    @Override
    public void accept(Object obj) {
        String newQuery = (String) obj;
        String oldQuery = (String) viewModel.query.getValue();
        // areEqual handles null, so emitting the same text again causes no reload.
        if (!Intrinsics.areEqual(oldQuery, newQuery)) {
            viewModel.queryLiveData.setValue(newQuery);
            BaseListViewModel baseViewModel = viewModel;
            // Paging restarts at 1 and items are cleared before reload runs, so rows from the old
            // query are not kept. The new query is already stored, so loadPage reads it.
            baseViewModel.currentPage = 1;
            baseViewModel.isEmptyState.setValue(Boolean.FALSE);
            viewModel.items.setValue(null);
            viewModel.reload();
        }

    }

    public QueryChangeConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
