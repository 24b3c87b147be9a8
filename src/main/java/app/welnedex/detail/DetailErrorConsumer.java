/*
 * RxJava error callback for the detail screen: it clears the shared view model's loading flag and
 * then passes the throwable to the view model's error handling.
 */
package app.welnedex.detail;

import io.reactivex.functions.Consumer;

public final class DetailErrorConsumer<T> implements Consumer<Throwable> {
    public final DetailViewModel viewModel;
    public DetailErrorConsumer(DetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable it) {
        viewModel.isLoading.setValue(false);
        viewModel.handleError(it);
    }
}
