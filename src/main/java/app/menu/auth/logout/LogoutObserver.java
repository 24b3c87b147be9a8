/*
 * Reacts to a logout event by showing a confirmation dialog with an empty title and the logout
 * description text. Only the confirm button leads further, calling MenuAuthFragment.performLogout
 * on the same fragment; the event's value itself is ignored.
 */
package app.menu.auth.logout;

import android.content.DialogInterface;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoutObserver implements Observer<Object> {
  public final MenuAuthFragment fragment;

  public LogoutObserver(MenuAuthFragment menuAuthFragment) {
    this.fragment = menuAuthFragment;
  }

  @Override
  public void onChanged(Object o) {
    MenuAuthFragment menuAuthFragment = this.fragment;
    final class LogoutClickListener extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
      public LogoutClickListener() {
        super(2);
      }

      @Override
      public Unit invoke(DialogInterface dialogInterface, Integer which) {
        MenuAuthFragment.performLogout(LogoutObserver.this.fragment);
        return Unit.INSTANCE;
      }
    }

    // The cancel button gets a null action, so pressing it triggers nothing from this class.
    CommonExtensionsKt.showCommonDialog(menuAuthFragment, "", menuAuthFragment.getString(R.string.menu_logout_description), R.string.menu_logout, new LogoutClickListener(), R.string.txt_cancel, null);
  }
}
