/*
 * Handles a failed device-token save: it clears the stored session in preferences, then runs the
 * view model's shared login error path with the throwable.
 */
package app.login.auth;

import app.repository.NotificationRepository;
import io.reactivex.functions.Consumer;

public final class DeviceTokenErrorHandler<T> implements Consumer {
    public final LoginViewModel viewModel;

    public DeviceTokenErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        NotificationRepository tmp = viewModel.userRepo;
        tmp.sharedPref.clearSession();
        LoginViewModel.handleLoginError(this.viewModel, it);
    }
}
