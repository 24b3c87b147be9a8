/*
 * RxJava Action that sets the view model's isLoading to false when run; it is the counterpart of
 * LoadingStartConsumer setting it true.
 */
package app.news.detail;

import io.reactivex.functions.Action;

public final class LoadingEndAction implements Action {
    public final PostDetailViewModel viewModel;

    @Override
    public final void run() {
        viewModel.isLoading.setValue(Boolean.FALSE);
    }

    public LoadingEndAction(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
