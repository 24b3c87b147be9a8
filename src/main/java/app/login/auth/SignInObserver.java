package app.login.auth;

import com.prisario.news.ui.screen.login.LoginFragment;

import androidx.lifecycle.Observer;

public final class SignInObserver implements Observer {
    public final LoginFragment fragment;

    public SignInObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the emitted value; each call only reports the "Sign In" screen to analytics.
     */
    @Override
    public void onChanged(Object unit) {
        this.fragment.getPreferenceHelper().shareVia(this.fragment.requireActivity(), "Sign In", null);
    }
}
