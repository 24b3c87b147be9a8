/*
 * RxJava error consumer that forwards each throwable from the feed request to the view model's
 * shared handleError.
 */
package app.welnedex.feed;

import app.ui.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public final class WelneDexFeedErrorObserver<T> implements Consumer<Throwable> {
    public final ActionViewModel viewModel;
    
    public WelneDexFeedErrorObserver(ActionViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(Throwable it) {
        // Upcast because handleError is reached through the BaseViewModel type.
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.handleError(it);
    }
}
