package app.menu.auth.logout;

import r.a.b0.Consumer;

public final class GiftErrorConsumer<T> implements Consumer<Throwable> {
  public final MenuAuthViewModel viewModel;

  public GiftErrorConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void a(Throwable th) {
    // A failed event stream clears the gift flag instead of keeping an older value.
    this.viewModel.mutableHasGift.i(Boolean.FALSE);
  }
}
