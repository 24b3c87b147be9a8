package app.menu.auth.logout;

import android.content.DialogInterface;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import p.o.Observer;
import t.Unit;
import t.n.b.Function2;
import t.n.c.Lambda;

/**
 * Asks for confirmation on each logout event. The logout starts only from the dialog's logout
 * button.
 */
public final class LogoutObserver<T> implements Observer<Object> {
  public final MenuAuthFragment fragment;

  public LogoutObserver(MenuAuthFragment menuAuthFragment) {
    this.fragment = menuAuthFragment;
  }

  @Override
  public final void d(Object o) {
    MenuAuthFragment menuAuthFragment = this.fragment;
    final class LogoutClickListener extends Lambda implements Function2<DialogInterface, Integer, Unit> {
      public LogoutClickListener() {
        super(2);
      }

      @Override
      public Unit a(DialogInterface dialogInterface, Integer which) {
        MenuAuthFragment.performLogout(LogoutObserver.this.fragment);
        return Unit.a;
      }
    }

    CommonExtensionsKt.showCommonDialog$default(menuAuthFragment, null, menuAuthFragment.getString(R.string.menu_logout_description), R.string.menu_logout, new LogoutClickListener(), R.string.txt_cancel, null, 33);
  }
}
