package app.welnedex.attactposts;

import r.a.a0.Disposable;
import r.a.b0.Consumer;

/**
 * Passes TRUE to isLoading when it receives the disposable and ignores the disposable itself.
 */
public final class PostDetailLoadingConsumer<T> implements Consumer<Disposable> {

    public final PostDetailViewModel viewModel;

    public PostDetailLoadingConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.isLoading.i(Boolean.TRUE);
    }
}
