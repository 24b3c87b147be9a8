/*
 * Error handler for the gift stream. Any failure marks gifts as unavailable, while the view
 * model's last gift value is left unchanged.
 */
package app.user.event;

import io.reactivex.functions.Consumer;

public final class EventErrorConsumer<T> implements Consumer<Throwable> {
    public final UserGiftViewModel viewModel;

    public EventErrorConsumer(UserGiftViewModel userGiftViewModel) {
        this.viewModel = userGiftViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        this.viewModel.giftAvailableLiveData.setValue(Boolean.FALSE);
    }
}
