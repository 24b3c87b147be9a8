package app.userprofile;

import com.prisario.news.data.bean.Event;

import r.a.b0.Consumer;

/**
 * The gift is available exactly when the event carries a non-null gift.
 */
public final class GiftAvailabilityObserver<T> implements Consumer<Event> {
    public final OptionItemModel viewModel;
    
    public GiftAvailabilityObserver(OptionItemModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(Event event) {
        this.viewModel.giftAvailable.i(event.getGift() != null);
    }
}
