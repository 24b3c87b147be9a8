/*
 * Mirrors a Boolean LiveData emission into the fragment's view model as its loggedIn state,
 * fetching the view model from the fragment on every change.
 */
package app.menu.auth.logout;

import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver implements Observer {
  public final MenuAuthFragment fragment;

  public LoginStateObserver(MenuAuthFragment menuAuthFragment) {
    this.fragment = menuAuthFragment;
  }

  @Override
  public void onChanged(Object t) {
    Boolean bool = (Boolean) t;
    MenuAuthFragment menuAuthFragment = this.fragment;
    // A null emission throws here, so the unboxing below never sees null.
    Intrinsics.checkNotNullExpressionValue(bool, "it");
    boolean booleanValue = bool.booleanValue();
    MenuAuthViewModel viewModel = menuAuthFragment.getViewModel();
    // Only pushes a value when the login state really changed
    if (!Intrinsics.areEqual((Boolean) viewModel.mutableLoggedIn.getValue(), booleanValue)) {
      // With no stored value yet, null never equals the new value, so the first emission is always
      // written.
      viewModel.mutableLoggedIn.setValue(booleanValue);
    }
  }
}
