/*
 * Flips the view model's expanded flag every time the navigation event fires. The event's value is
 * ignored.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ExpandToggleObserver<T> implements Observer<Object> {

    public final MenuViewModel viewModel;

    @Override
    public final void onChanged(Object value) {
        MutableLiveData<Boolean> expandedMutable = this.viewModel.expandedMutable;
        Boolean expanded = expandedMutable.getValue();
        // A null flag stays null. The view model starts the flag at true, so the first event sets
        // it to false.
        expandedMutable.setValue(expanded != null ? Boolean.valueOf(!expanded.booleanValue()) : null);
    }

    public ExpandToggleObserver(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
