package app.login.auth;

import p.o.o_2;
import p.o.q_2;
import p.o.r_2;

public final class SignInEnabledFromTokenObserver<T> implements r_2 {
    public final o_2 mediator;
    public final LoginViewModel viewModel;

    public SignInEnabledFromTokenObserver(o_2 mediator, LoginViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Mirrors the flag observer: a new token passes through only while loginFlagSource holds true,
     * otherwise null is set.
     */
    @Override
    public void d(Object o) {
        String token = (String) o;
        q_2 enabledState = this.mediator;
        q_2 loginFlag = this.viewModel.loginFlagSource;
        enabledState.i(loginFlag.d() != null && !t.n.c.i.a(loginFlag.d(), false) ? token : null);
    }
}
