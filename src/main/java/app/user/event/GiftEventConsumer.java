/*
 * Handles each gift event. Availability becomes true exactly when the event carries a gift, and
 * the gift value is only replaced when present, so a giftless event keeps the previous gift.
 */
package app.user.event;

import com.prisario.news.data.bean.Event;

import io.reactivex.functions.Consumer;

public final class GiftEventConsumer<T> implements Consumer<Event> {
    public final UserGiftViewModel viewModel;

    public GiftEventConsumer(UserGiftViewModel userGiftViewModel) {
        this.viewModel = userGiftViewModel;
    }

    @Override
    public final void accept(Event event) {
        Event.Gift gift = event.getGift();
        this.viewModel.giftAvailableLiveData.setValue(Boolean.valueOf(gift != null));
        if (gift != null) {
            this.viewModel.giftData.setValue(gift);
        }
    }
}
