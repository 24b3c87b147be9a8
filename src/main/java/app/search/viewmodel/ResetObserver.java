/*
 * Observes the view model's results LiveData and, on each new value, hides the keyboard and pops
 * the current destination off the fragment's navigation back stack.
 */
package app.search.viewmodel;

import androidx.lifecycle.Observer;

import app.auth.CommonExtensionsKt;

public final class ResetObserver<T> implements Observer<Object> {
    public final SearchFragment fragment;

    public ResetObserver(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommonExtensionsKt.hideSoftKeyboard(this.fragment);
        this.fragment.getNavController().popBackStack();
    }
}
