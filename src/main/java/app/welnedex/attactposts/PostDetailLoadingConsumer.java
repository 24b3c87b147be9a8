/*
 * doOnSubscribe hook for the post-detail request that sets isLoading to true as soon as the
 * request subscribes; PostDetailFinallyAction clears it again when the stream ends.
 */
package app.welnedex.attactposts;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PostDetailLoadingConsumer<T> implements Consumer<Disposable> {

    public final PostDetailViewModel viewModel;

    public PostDetailLoadingConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.isLoading.setValue(Boolean.TRUE);
    }
}
