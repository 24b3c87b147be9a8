package app.menu.auth.logout;

import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import p.o.Observer;
import t.n.c.Intrinsics;

/**
 * Copies an incoming login flag into MenuAuthViewModel's loggedIn stream.
 */
public final class LoginStateObserver<T> implements Observer {
  public final MenuAuthFragment fragment;

  public LoginStateObserver(MenuAuthFragment menuAuthFragment) {
    this.fragment = menuAuthFragment;
  }

  @Override
  public void d(Object t) {
    // The cast requires a Boolean. Any other type throws ClassCastException.
    Boolean bool = (Boolean) t;
    MenuAuthFragment menuAuthFragment = this.fragment;
    Intrinsics.d(bool, "it");
    boolean booleanValue = bool.booleanValue();
    MenuAuthViewModel viewModel = menuAuthFragment.getViewModel();
    // Only pushes a value when the login state really changed
    if (!Intrinsics.a((Boolean) viewModel.mutableLoggedIn.d(), booleanValue)) {
      viewModel.mutableLoggedIn.i(booleanValue);
    }
  }
}
