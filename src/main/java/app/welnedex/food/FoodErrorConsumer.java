package app.welnedex.food;

import r.a.b0.f;

public final class FoodErrorConsumer<T> implements f<Throwable> {
    public final FoodViewModel viewModel;
    public FoodErrorConsumer(FoodViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable it) {
        // Error handling runs first, then loading is cleared.
        viewModel.handleError(it);
        viewModel.isLoading.i(false);
    }
}
