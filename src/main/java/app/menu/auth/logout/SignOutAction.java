/*
 * Signs the user out of Google Sign-In. It builds options that request an ID token and email, gets
 * a client for the fragment's activity, starts signOut and hands completion to
 * SignOutCompleteListener.
 */
package app.menu.auth.logout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.prisario.news.ui.screen.menu.auth.MenuAuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignOutAction extends Lambda<Unit> implements Function0<Unit> {
  public final MenuAuthFragment fragment;

  public SignOutAction(MenuAuthFragment menuAuthFragment) {
    super(0);
    this.fragment = menuAuthFragment;
  }

  @Override
  public Unit invoke() {
    final MenuAuthFragment menuAuthFragment = this.fragment;
    GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
    FragmentActivity activity = menuAuthFragment.getActivity();
    GoogleSignInClient googleSignInClient = null;
    // A fragment that is not attached has no activity, so no client is made and the action returns
    // without signing out.
    if (activity != null) {
      googleSignInClient = GoogleSignIn.getClient(activity, build);
    }
    if (googleSignInClient != null) {
      Task signOut = googleSignInClient.signOut();
      if (signOut != null) {
        // The completion listener hides the loading indicator once the task finishes, whether it
        // succeeded or failed.
        signOut.addOnCompleteListener(new SignOutCompleteListener(menuAuthFragment));
      }
    }
    return Unit.INSTANCE;
  }
}
