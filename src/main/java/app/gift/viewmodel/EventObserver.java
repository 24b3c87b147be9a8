/*
 * RxJava consumer that casts each emitted item to Event and stores it in the gift view model's
 * mutableEvent, from which both derived texts recompute.
 */
package app.gift.viewmodel;

import com.prisario.news.data.bean.Event;

import io.reactivex.functions.Consumer;

public final class EventObserver<T> implements Consumer {
    public final GiftViewModel viewModel;

    public EventObserver(GiftViewModel giftViewModel) {
        this.viewModel = giftViewModel;
    }

    @Override
    public void accept(Object o) {
        Event event = (Event) o;
        this.viewModel.mutableEvent.setValue(event);
    }
}
