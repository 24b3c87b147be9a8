/*
 * Holds the warehouse food list as LiveData together with the WelneDexApi it was built with. The
 * list is written through the package-private foodList field, as WarehouseSuccessConsumer does,
 * and read through getFoodListData.
 */
package app.ui.welnedex.warehouse;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prisario.news.data.bean.WelneDexFoodObject;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class WarehouseViewModel extends BaseViewModel {

    public final WelneDexApi repo;
    final MutableLiveData<List<WelneDexFoodObject>> foodList;
    /**
     * The same instance as foodList; the getter returns it as the mutable type, so any caller can
     * also set it.
     */
    private final MutableLiveData<List<WelneDexFoodObject>> foodListData;

    public WarehouseViewModel(@NotNull WelneDexApi welneDexRepo) {
        super();
        this.repo = welneDexRepo;
        foodList = new MutableLiveData<>();
        foodListData = foodList;
    }

    @NonNull
    public MutableLiveData<List<WelneDexFoodObject>> getFoodListData() {
        return foodListData;
    }
}
