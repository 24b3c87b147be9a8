/*
 * RxJava error handler for the gift stream: any failure sets the view model's hasGift source to
 * false, and the error is discarded.
 */
package app.menu.auth.logout;

import io.reactivex.functions.Consumer;

public final class GiftErrorConsumer<T> implements Consumer<Throwable> {
  public final MenuAuthViewModel viewModel;

  public GiftErrorConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(Throwable th) {
    this.viewModel.mutableHasGift.setValue(Boolean.FALSE);
  }
}
