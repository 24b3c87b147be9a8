/*
 * RxJava consumer that turns each event into a gift-availability flag on the profile view model.
 */
package app.userprofile;

import com.prisario.news.data.bean.Event;

import io.reactivex.functions.Consumer;

public final class GiftAvailabilityObserver<T> implements Consumer<Event> {
    public final OptionItemModel viewModel;
    
    public GiftAvailabilityObserver(OptionItemModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(Event event) {
        // True when the event carries a gift, false when getGift returns null.
        this.viewModel.giftAvailable.setValue(event.getGift() != null);
    }
}
