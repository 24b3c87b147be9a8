package app.search.viewmodel;

import p.o.r_2;

import t.n.c.i;

public final class QueryObserver<T> implements r_2 {
    public final SearchFragment fragment;

    public QueryObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void d(Object obj) {
        // Each emitted query string goes straight to the fragment's performSearch.
        String str = (String) obj;
        SearchFragment searchFragment = this.fragment;
        i.d(str, "it");
        searchFragment.performSearch(str);
    }
}
