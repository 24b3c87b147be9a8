/*
 * Runs on every query text change and sets searchByTag to 1 or 0 on the view model it was given.
 * It reads the slug list from the fragment's view model.
 */
package app.search.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchFragment fragment;
    public final SearchViewModel viewModel;

    public QueryChangeAction(SearchViewModel searchViewModel, SearchFragment searchFragment) {
        super(1);
        this.viewModel = searchViewModel;
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        SearchViewModel searchViewModel = this.viewModel;
        List<String> tags = this.fragment.getViewModel().tags;
        // A query that equals a known tag slug counts as a tag search
        searchViewModel.searchByTag = Intrinsics.areEqual(tags != null ? Boolean.valueOf(tags.contains(str)) : null, Boolean.TRUE) ? 1 : 0;
    }
}
