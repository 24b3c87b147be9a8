/*
 * When the navigate event fires, subscribes the device to the push topics, with an extra topic for
 * company members. It then finishes the task's activities and navigates to the main destination.
 * Navigation is delayed by the loading dialog's hide delay so the dialog can close first.
 */
package app.login.auth;

import android.app.Activity;
import android.os.Handler;

import androidx.navigation.NavController;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prisario.news.R;
import com.prisario.news.ui.screen.login.LoginFragment;

import app.ui.dialog.LoadingDialog;
import androidx.lifecycle.Observer;

public final class NavigateToMainObserver implements Observer<Object> {
    public final LoginFragment fragment;

    public NavigateToMainObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        // Subscribe to the notification topics, then open the main screen after the dialog delay.
        final FirebaseMessaging instance = FirebaseMessaging.getInstance();
        instance.subscribeToTopic("android-all-prd");
        // Reads the member flag that AccountInfoConsumer stored on the view model.
        if (fragment.getViewModel().isCompanyMember) {
            instance.subscribeToTopic("android-sun-prd");
        }
        // Handler() binds to the current thread's looper; LiveData observers run on the main
        // thread.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public final void run() {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Skipped when the fragment is no longer attached and has no activity.
                    activity.finishAffinity();
                }
                NavController navController = fragment.getNavController();
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.navigate_to_main));
            }
        };
        // Without a loading dialog the delay stays 0, which still posts the navigation to a later
        // pass of the message loop.
        long tempLong = 0L;
        LoadingDialog tmp = fragment.getLoadingDialog();
        if (tmp != null) {
            tempLong = tmp.hideDelay;
        }
        handler.postDelayed(r, tempLong);
    }
}
