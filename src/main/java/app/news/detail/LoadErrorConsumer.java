/*
 * Error callback for the post-detail load: it casts the received object to Throwable and passes it
 * to the view model's onError.
 */
package app.news.detail;

public final class LoadErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostDetailViewModel viewModel;

    public LoadErrorConsumer(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        this.viewModel.onError(th);
    }
}
