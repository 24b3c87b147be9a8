/*
 * Click action for the reload dialog's retry button. It ignores the dialog and button index and
 * calls MenuAuthFragment.performLogout on the fragment held by the ReloadDataDialogAction that
 * created it.
 */
package app.menu.auth.logout;

import android.content.DialogInterface;

import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryClickListener extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
  public final ReloadDataDialogAction dialogAction;

  public RetryClickListener(ReloadDataDialogAction reloadDataDialogAction) {
    super(2);
    this.dialogAction = reloadDataDialogAction;
  }

  @Override
  public Unit invoke(DialogInterface dialogInterface, Integer which) {
    MenuAuthFragment.performLogout(this.dialogAction.fragment);
    return Unit.INSTANCE;
  }
}
