package app.login.auth;

import app.repository.NotificationRepository;
import r.a.b0.f;

public final class DeviceTokenErrorHandler<T> implements f {
    public final LoginViewModel viewModel;

    public DeviceTokenErrorHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
        NotificationRepository tmp = viewModel.userRepo;
        // Clears all stored preferences, including the login tokens, before the common login error
        // handling.
        tmp.sharedPref.clear();
        LoginViewModel.handleLoginError(this.viewModel, it);
    }
}
