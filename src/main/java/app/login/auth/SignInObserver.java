package app.login.auth;

import com.prisario.news.ui.screen.login.LoginFragment;

import p.o.r_2;

public final class SignInObserver<T> implements r_2 {
    public final LoginFragment fragment;

    public SignInObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the emitted value; each call only sets the screen name to "Sign In".
     */
    @Override
    public void d(Object unit) {
        this.fragment.getPreferenceHelper().setScreenName("Sign In");
    }
}
