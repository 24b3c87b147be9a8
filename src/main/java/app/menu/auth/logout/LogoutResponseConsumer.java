/*
 * Success handler for the logout request. The response body is not read: it first clears user data
 * through the view model, and only after clearUserData returns does it run the caller's onSuccess.
 */
package app.menu.auth.logout;

import com.prisario.news.data.remote.response.LogoutResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class LogoutResponseConsumer<T> implements Consumer<LogoutResponse> {
  public final MenuAuthViewModel viewModel;
  public final Function0 onSuccess;

  public LogoutResponseConsumer(MenuAuthViewModel menuAuthViewModel, Function0 function0) {
    this.viewModel = menuAuthViewModel;
    this.onSuccess = function0;
  }

  @Override
  public void accept(LogoutResponse logoutResponse) {
    this.viewModel.clearUserData();
    this.onSuccess.invoke();
  }
}
