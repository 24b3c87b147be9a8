/*
 * Turns each Event from the gift stream into the hasGift flag: true when the event carries a gift,
 * false when getGift() returns null.
 */
package app.menu.auth.logout;

import com.prisario.news.data.bean.Event;

import io.reactivex.functions.Consumer;

public final class GiftEventConsumer<T> implements Consumer<Event> {
  public final MenuAuthViewModel viewModel;

  public GiftEventConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(Event event) {
    this.viewModel.mutableHasGift.setValue(event.getGift() != null);
  }
}
