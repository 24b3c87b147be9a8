package app.search;

import androidx.appcompat.widget.SearchView;

import t.n.b.l;

import r.a.g0.a;

/**
 * a and b both return false on a null query, with nothing invoked.
 */
public final class SearchQueryListener implements SearchView.l {
    public final l changeCallback;
    public final l submitCallback;
    public final a queryRelay;

    public SearchQueryListener(
            final l changeCallback,
            final l submitCallback,
            final a queryRelay
    ) {
        this.changeCallback = changeCallback;
        this.submitCallback = submitCallback;
        this.queryRelay = queryRelay;
    }

    @Override
    public boolean a(final String query) {
        if (query == null) {
            return false;
        }
        // The callback runs before the relay. Only this method pushes to queryRelay; b does not.
        submitCallback.invoke(query);
        queryRelay.onNext(query);

        return true;
    }

    @Override
    public boolean b(final String query) {
        if (query == null) {
            return false;
        }
        changeCallback.invoke(query);
        return true;
    }
}
