/*
 * Keeps the food screen's state in public LiveData fields shared with its consumers and the UI,
 * together with the repository used for requests.
 */
package app.welnedex.food;

import com.prisario.news.data.bean.WelneDexFoodObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class FoodViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<String> message;
    public MutableLiveData<Boolean> isSaving;
    public MutableLiveData<String> foodName;
    public MutableLiveData<WelneDexFoodObject> selectedFood;

    public FoodViewModel(WelneDexApi welneDexRepository){
        this.repository = welneDexRepository;
        this.isLoading = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so this view model has to be built there;
        // both flags start at false so observers get a defined value at once.
        this.isLoading.setValue(false);
        this.message = new MutableLiveData<>();
        this.isSaving = new MutableLiveData<>();
        this.isSaving.setValue(false);
        // foodName, message and selectedFood stay unset until first written.
        this.foodName = new MutableLiveData<>();
        this.selectedFood = new MutableLiveData<>();
    }
}
