/*
 * Observes the view model's query LiveData and passes each new query string to the fragment's
 * performSearch, which subclasses implement.
 */
package app.search.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class QueryObserver<T> implements Observer {
    public final SearchFragment fragment;

    public QueryObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void onChanged(Object obj) {
        String str = (String) obj;
        SearchFragment searchFragment = this.fragment;
        // A null query fails this check with an exception instead of reaching performSearch.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        searchFragment.performSearch(str);
    }
}
