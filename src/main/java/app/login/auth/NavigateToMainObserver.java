package app.login.auth;

import android.app.Activity;
import android.os.Handler;

import androidx.navigation.NavController;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prisario.news.R;
import com.prisario.news.ui.screen.login.LoginFragment;

import app.config.RemoteConfig;
import p.o.r_2;

public final class NavigateToMainObserver<T> implements r_2<Object> {
    public final LoginFragment fragment;

    public NavigateToMainObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object it) {
        // Subscribe to the notification topics, then open the main screen after the dialog delay.
        final FirebaseMessaging instance = FirebaseMessaging.a();
        instance.b("android-all-prd");
        // isCompanyMember is set by AccountInfoConsumer, so the extra topic depends on the account
        // having been loaded first.
        if (fragment.getViewModel().isCompanyMember) {
            instance.b("android-sun-prd");
        }
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public final void run() {
                // finishAffinity runs before navigating; a detached fragment has no activity, so
                // that step is skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                NavController navController = fragment.getNavController();
                navController.j(new p.s.a(R.id.navigate_to_main));
            }
        };
        // With no loading dialog the delay stays 0, so navigation is posted without waiting.
        long tempLong = 0L;
        RemoteConfig tmp = fragment.loadingDialog;
        if (tmp != null) {
            tempLong = tmp.duration;
        }
        handler.postDelayed(r, tempLong);
    }
}
