/*
 * RxJava success callback for the food screen that sets the loading flag and publishes the info's
 * initial food as the selected food.
 */
package app.welnedex.food;

import com.prisario.news.data.bean.WelneDexInfoObject;

import io.reactivex.functions.Consumer;

public final class FoodSuccessConsumer<T> implements Consumer<WelneDexInfoObject> {
    public final FoodViewModel viewModel;
    public FoodSuccessConsumer(FoodViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(WelneDexInfoObject it) {
        viewModel.isLoading.setValue(true);
        // A null initial food leaves any earlier selection untouched rather than clearing it.
        if(it.getInitFood() !=null){
            viewModel.selectedFood.setValue(it.getInitFood());
        }

    }
}
