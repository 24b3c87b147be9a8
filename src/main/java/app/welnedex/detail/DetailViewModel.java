/*
 * Holds the detail screen's state as public LiveData fields that its consumers and the UI read and
 * write directly, alongside the repository kept for requests.
 */
package app.welnedex.detail;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class DetailViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> description;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isError;

    public DetailViewModel(WelneDexApi welneDexRepository){
        this.repository = welneDexRepository;
        this.title = new MutableLiveData<>();
        this.description = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        // Only isError starts with a value (false); title, description and isLoading stay unset,
        // so observers receive nothing for them until they are first written.
        this.isError = new MutableLiveData<>(false);
    }
}
