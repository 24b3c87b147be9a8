/*
 * RxJava Consumer of a Disposable, fit for doOnSubscribe, that sets the view model's isLoading to
 * true when a subscription starts; the disposable itself is ignored.
 */
package app.news.detail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer<T> implements Consumer<Disposable> {
    public final PostDetailViewModel viewModel;

    @Override
    public void accept(Disposable disposable) {
        viewModel.isLoading.setValue(Boolean.TRUE);
    }

    public LoadingStartConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
