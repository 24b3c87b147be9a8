/*
 * Holds one loading flag: callers write through the public mutable field, and observers read that
 * same object through the read-only isLoading accessor.
 */
package app.ui.welnedex.reward;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading;
    private final LiveData<Boolean> isLoading;

    public LoadingViewModel() {
        loading = new MutableLiveData<>();
        isLoading = loading;
    }

    @NonNull
    public LiveData<Boolean> isLoading() {
        return isLoading;
    }
}
