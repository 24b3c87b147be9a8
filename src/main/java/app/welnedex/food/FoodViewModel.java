package app.welnedex.food;

import com.prisario.news.data.bean.WelneDexFoodObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import p.o.q_2;

public final class FoodViewModel extends BaseViewModel {
    public final WelneDexApi repository;
    /**
     * These fields are not final and can be replaced after construction. Only isLoading and
     * isSaving get a value in the constructor.
     */
    public q_2<Boolean> isLoading;
    public q_2<String> message;
    public q_2<Boolean> isSaving;
    public q_2<String> foodName;
    public q_2<WelneDexFoodObject> selectedFood;

    public FoodViewModel(WelneDexApi welneDexRepository){
        this.repository = welneDexRepository;
        this.isLoading = new q_2<>();
        this.isLoading.i(false);
        this.message = new q_2<>();
        this.isSaving = new q_2<>();
        this.isSaving.i(false);
        this.foodName = new q_2<>();
        this.selectedFood = new q_2<>();
    }
}
