package app.login.auth;

import r.a.b0.f;

/**
 * Failure step of the account request; it uses the same handling as a failed login.
 */
public final class LoginErrorHandler<T> implements f {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
        LoginViewModel.handleLoginError(this.viewModel, it);
    }
}
