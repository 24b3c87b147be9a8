/*
 * A callable action that shows a dialog with an empty title, the reload-data text, a retry button
 * wired to RetryClickListener and a cancel button with no action. It returns Unit, so Kotlin
 * callers can use it as a no-argument function.
 */
package app.menu.auth.logout;

import app.auth.CommonExtensionsKt;

import com.prisario.news.R;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadDataDialogAction extends Lambda<Unit> implements Function0<Unit> {
  public final MenuAuthFragment fragment;

  public ReloadDataDialogAction(MenuAuthFragment menuAuthFragment) {
    super(0);
    this.fragment = menuAuthFragment;
  }

  @Override
  public Unit invoke() {
    // 33 marks the parameters left at their default values
    CommonExtensionsKt.showCommonDialog(this.fragment, "", this.fragment.getString(R.string.text_reload_data), R.string.txt_retry, new RetryClickListener(this), R.string.txt_cancel, null);
    return Unit.INSTANCE;
  }
}
