/*
 * RxJava error callback for the food screen: it passes the throwable to the view model's error
 * handling, then clears the loading flag.
 */
package app.welnedex.food;

import io.reactivex.functions.Consumer;

public final class FoodErrorConsumer<T> implements Consumer<Throwable> {
    public final FoodViewModel viewModel;
    public FoodErrorConsumer(FoodViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable it) {
        viewModel.handleError(it);
        viewModel.isLoading.setValue(false);
    }
}
