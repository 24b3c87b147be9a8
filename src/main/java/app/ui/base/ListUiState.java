/*
 * Exposes a list screen's message, title, loading and empty states as LiveData, plus a reset.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;

public interface ListUiState {

    MutableLiveData<String> getMessage();

    MutableLiveData<String> getTitle();

    MutableLiveData<Boolean> getIsLoading();

    MutableLiveData<Boolean> getIsEmpty();

    void reset();
}
