package app.menu.auth.logout;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import t.Unit;
import t.n.b.Function0;
import t.n.c.Lambda;

/**
 * Shows a dialog with the reload-data text. Its Retry button repeats the logout through
 * RetryClickListener.
 */
public final class ReloadDataDialogAction extends Lambda implements Function0<Unit> {
  public final MenuAuthFragment fragment;

  public ReloadDataDialogAction(MenuAuthFragment menuAuthFragment) {
    super(0);
    this.fragment = menuAuthFragment;
  }

  @Override
  public Unit invoke() {
    // 33 marks the parameters left at their default values
    CommonExtensionsKt.showCommonDialog$default(this.fragment, null, this.fragment.getString(R.string.text_reload_data), R.string.txt_retry, new RetryClickListener(this), R.string.txt_cancel, null, 33);
    return Unit.a;
  }
}
