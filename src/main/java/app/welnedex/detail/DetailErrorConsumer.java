package app.welnedex.detail;

import r.a.b0.f;

public final class DetailErrorConsumer<T> implements f<Throwable> {
    public final DetailViewModel viewModel;
    public DetailErrorConsumer(DetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void a(Throwable it) {
        // Loading is cleared before the error goes to the base handling.
        viewModel.isLoading.i(false);
        viewModel.handleError(it);
    }
}
