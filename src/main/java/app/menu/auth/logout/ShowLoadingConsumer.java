/*
 * Runs at subscription time through doOnSubscribe and sets the view model's isLoading to true
 * before the logout request goes out.
 */
package app.menu.auth.logout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer<Disposable> {
  public final MenuAuthViewModel viewModel;

  public ShowLoadingConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(Disposable disposable) {
    this.viewModel.isLoading.setValue(Boolean.TRUE);
  }
}
