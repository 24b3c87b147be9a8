/*
 * Copies a login-info result into the view model: firstLoginOfDay is taken as returned, and
 * mutableIsMember becomes true only when the result has a non-null user id.
 */
package app.menu.auth.logout;

import com.prisario.news.data.bean.WelneDexInfoObject;

import io.reactivex.functions.Consumer;

public final class LoginInfoConsumer<T> implements Consumer<WelneDexInfoObject> {
  public final MenuAuthViewModel viewModel;

  public LoginInfoConsumer(MenuAuthViewModel menuAuthViewModel) {
    this.viewModel = menuAuthViewModel;
  }

  @Override
  public void accept(WelneDexInfoObject welneDexInfoObject) {
    this.viewModel.firstLoginOfDay = welneDexInfoObject.getFirstLoginOfDay();
    this.viewModel.mutableIsMember.setValue(welneDexInfoObject.getUserId() != null);
  }
}
