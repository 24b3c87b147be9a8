package app.welnedex.attactposts;

import app.ui.base.BaseViewModel;

import r.a.b0.Consumer;
import t.n.c.Intrinsics;

/**
 * Hands any failure of the detail request to BaseViewModel.handleError.
 */
public final class PostDetailErrorConsumer<T> implements Consumer<Throwable> {

    public final PostDetailViewModel viewModel;

    public PostDetailErrorConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        BaseViewModel baseViewModel = viewModel;
        Intrinsics.d(error, "it");
        baseViewModel.handleError(error);
    }
}
