package app.login.auth;

import p.o.o_2;
import p.o.q_2;
import p.o.r_2;

public final class SignInEnabledFromFlagObserver<T> implements r_2 {
    public final o_2 mediator;
    public final LoginViewModel viewModel;

    public SignInEnabledFromFlagObserver(o_2 mediator, LoginViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Runs on a login flag change. A null or false flag sets signInEnabled to null; otherwise it
     * takes tokenSource.d(), which may still be null.
     */
    @Override
    public void d(Object o) {
        Boolean logged = (Boolean) o;
        q_2 enabledState = this.mediator;
        String fcmToken = null;
        if (!(logged == null || t.n.c.i.a(logged, false))) {
            fcmToken = this.viewModel.tokenSource.d();
        }
        enabledState.i(fcmToken);
    }
}
