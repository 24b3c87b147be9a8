/*
 * On any failure of the login-info request, sets mutableIsMember to false, so every error reads as
 * "not a member"; the Throwable is not inspected.
 */
package app.menu.auth.logout;

import io.reactivex.functions.Consumer;

public final class LoginFailureConsumer<T> implements Consumer<Throwable> {
  public final MenuAuthViewModel viewModel;

  public LoginFailureConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(Throwable th) {
    this.viewModel.mutableIsMember.setValue(Boolean.FALSE);
  }
}
