package app.gift.viewmodel;

import com.prisario.news.data.bean.Event;

import r.a.b0.f;

/**
 * Pushes each loaded Event into mutableEvent, which drives the derived texts.
 */
public final class EventObserver<T> implements f {
    public final GiftViewModel viewModel;

    public EventObserver(GiftViewModel giftViewModel) {
        this.viewModel = giftViewModel;
    }

    @Override
    public void a(Object o) {
        Event event = (Event) o;
        this.viewModel.mutableEvent.i(event);
    }
}
