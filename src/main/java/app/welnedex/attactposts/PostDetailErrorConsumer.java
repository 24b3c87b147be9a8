/*
 * RxJava error callback for the post-detail request: it checks that the throwable is not null,
 * then hands it to the view model's inherited handleError.
 */
package app.welnedex.attactposts;

import app.ui.base.BaseViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailErrorConsumer<T> implements Consumer<Throwable> {

    public final PostDetailViewModel viewModel;

    public PostDetailErrorConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        BaseViewModel baseViewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        baseViewModel.handleError(error);
    }
}
