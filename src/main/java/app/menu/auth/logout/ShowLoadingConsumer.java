package app.menu.auth.logout;

import r.a.a0.Disposable;
import r.a.b0.Consumer;

/**
 * Runs on subscription, before any result arrives, so loading shows for the whole request.
 */
public final class ShowLoadingConsumer<T> implements Consumer<Disposable> {
  public final MenuAuthViewModel viewModel;

  public ShowLoadingConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void a(Disposable disposable) {
    this.viewModel.isLoading.i(Boolean.TRUE);
  }
}
