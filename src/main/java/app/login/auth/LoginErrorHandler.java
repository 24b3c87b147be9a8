/*
 * Adapts the static LoginViewModel.handleLoginError to an RxJava error consumer, casting the
 * emitted value to Throwable.
 */
package app.login.auth;

import io.reactivex.functions.Consumer;

public final class LoginErrorHandler<T> implements Consumer {
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        LoginViewModel.handleLoginError(this.viewModel, it);
    }
}
