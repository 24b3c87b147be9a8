/*
 * Bridges SearchView text events to two callbacks and a PublishSubject: each non-null text change
 * goes to one callback and is emitted on the subject, while a submit reaches only the other
 * callback.
 */
package app.search;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final Function1 changeCallback;
    public final Function1 submitCallback;
    public final PublishSubject queryRelay;

    public SearchQueryListener(
            final Function1 changeCallback,
            final Function1 submitCallback,
            final PublishSubject queryRelay
    ) {
        this.changeCallback = changeCallback;
        this.submitCallback = submitCallback;
        this.queryRelay = queryRelay;
    }

    @Override
    public boolean onQueryTextChange(final String query) {
        // Returning false on null lets SearchView apply its default handling.
        if (query == null) {
            return false;
        }
        // The callback runs before the relay. Only this method pushes to queryRelay;
        // onQueryTextSubmit does not.
        submitCallback.invoke(query);
        queryRelay.onNext(query);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        if (query == null) {
            return false;
        }
        // Returning true marks the submit as handled, so SearchView skips its default submit
        // action.
        changeCallback.invoke(query);
        return true;
    }
}
