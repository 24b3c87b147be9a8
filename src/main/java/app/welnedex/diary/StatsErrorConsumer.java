/*
 * RxJava error callback for diary page loads: it checks that the throwable is not null, then
 * passes it to the list view model's inherited handleError.
 */
package app.welnedex.diary;

import app.ui.base.BaseListViewModel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StatsErrorConsumer<T> implements Consumer<Throwable> {
    public final StatsByDateViewModel viewModel;

    public StatsErrorConsumer(StatsByDateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        BaseListViewModel baseViewModel = viewModel;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        baseViewModel.handleError(error);
    }
}
