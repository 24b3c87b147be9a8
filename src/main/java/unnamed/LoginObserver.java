/*
 * Reacts to login-screen LiveData events on the LoginFragment held in value, with the id picking
 * the action: start Google sign-in, sign out, leave the screen, or finish after a successful
 * login. The fragment's googleSignInClient may be null, and then the sign-in and sign-out events
 * do nothing. How the screen is left depends on the navigation argument userId, which records how
 * the screen was reached.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prisario.news.R;
import com.prisario.news.ui.screen.login.LoginFragment;

import java.util.Objects;

import app.locale.LocaleProvider;
import app.login.auth.LoginConstants;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginObserver<T> implements Observer<Object> {
    public final int id;
    public final Object value;

    public LoginObserver(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onChanged(Object t) {
        switch (id) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) value;
                GoogleSignInClient googleSignInClient = loginFragment.googleSignInClient;
                if (googleSignInClient != null) {
                    // The request code 111 is what the fragment's activity-result handling
                    // receives when the sign-in screen returns.
                    loginFragment.startActivityForResult(googleSignInClient.getSignInIntent(), 111);
                }
                break;
            case 1:
                GoogleSignInClient googleSignInClient2 = ((LoginFragment) value).googleSignInClient;
                if (googleSignInClient2 != null) {
                    googleSignInClient2.signOut();
                    break;
                }
                break;
            case 2:
                // When userId matches neither entry string, the first-run flag is cleared and the
                // back stack is popped, returning to the previous screen. When it matches either
                // string, the whole activity is finished instead. Nothing happens if getActivity
                // returns null because the fragment is detached.
                if (!Intrinsics.areEqual(((LoginFragment) value).getNavArgs().userId, "main_to_login") && !Intrinsics.areEqual(((LoginFragment) value).getNavArgs().userId, "main_to_login_by_sun_bear")) {
                    ((LoginFragment) value).getNavArgs().userRepository.sharedPref.setFirstRun(false);
                    if (!Intrinsics.areEqual(((LoginFragment) value).getNavArgs().userId, "main_to_login")) {
                        LocaleProvider localeProvider = org.koin.java.KoinJavaComponent.get(LocaleProvider.class);
                        if (localeProvider != null) {
                            localeProvider.saveLanguage("");
                        }
                    }
                    ((LoginFragment) value).getNavController().popBackStack();
                    break;
                } else {
                    Activity activity = ((LoginFragment) value).getActivity();
                    if (activity != null) {
                        activity.finish();
                        break;
                    }
                }
                break;
            case 3:
                // Every successful login subscribes to the push topic first. It then navigates to
                // main unless the screen was opened from main, and finishes the activity in both
                // cases.
                FirebaseMessaging.getInstance().subscribeToTopic("android-all-prd");
                if (!Intrinsics.areEqual(((LoginFragment) value).getNavArgs().userId, "main_to_login")) {
                    Objects.requireNonNull(LoginConstants.companion);
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_main);
                    ((LoginFragment) value).getNavController().navigate(directions);
                }
                Activity activity2 = ((LoginFragment) value).getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    break;
                }
                break;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
