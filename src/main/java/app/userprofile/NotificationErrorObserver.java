/*
 * RxJava error consumer that resets the profile view model's notification counter to zero on any
 * failure.
 */
package app.userprofile;

import io.reactivex.functions.Consumer;

public final class NotificationErrorObserver<T> implements Consumer<Throwable> {
    public final OptionItemModel viewModel;
    
    public NotificationErrorObserver(OptionItemModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(Throwable it) {
        // Zero is the value the adapter treats as "no count", so the notification row hides it.
        this.viewModel.counter.setValue(0);
    }
}
