package app.news.detail;

/**
 * Passes a failed post detail load, as a Throwable, to the view model.
 */
public final class LoadErrorConsumer<T> implements r.a.b0.f {
    public final PostDetailViewModel viewModel;

    public LoadErrorConsumer(PostDetailViewModel postDetailViewModel) {
        this.viewModel = postDetailViewModel;
    }

    @Override
    public void a(Object o) {
        Throwable th = (Throwable) o;
        this.viewModel.onLoadFail(th);
    }
}
