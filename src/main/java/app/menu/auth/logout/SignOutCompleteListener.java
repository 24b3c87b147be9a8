/*
 * Completion handler for the Google sign-out task. Whatever the task's outcome, it schedules
 * hideLoading on the fragment, delayed by the loading dialog's hideDelay.
 */
package app.menu.auth.logout;

import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import app.ui.base.BaseFragment;
import app.ui.dialog.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutCompleteListener<TResult> implements OnCompleteListener<Void> {
  public final MenuAuthFragment fragment;

  public SignOutCompleteListener(MenuAuthFragment menuAuthFragment) {
    this.fragment = menuAuthFragment;
  }

  @Override
  public final void onComplete(Task<Void> task) {
    // Only checks the task for null; its success or failure is never read.
    Intrinsics.checkNotNullParameter(task, "it");
    LoadingDialog loadingDialog = this.fragment.getLoadingDialog();
    // Waits for the loading dialog's delay, or not at all when there is no dialog
    new Handler().postDelayed(new Runnable() {
      @Override
      public final void run() {
        BaseFragment baseFragment = SignOutCompleteListener.this.fragment;
        baseFragment.hideLoading();
      }
    }, loadingDialog != null ? loadingDialog.hideDelay : 0L);
  }
}
