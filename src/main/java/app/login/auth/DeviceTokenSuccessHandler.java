/*
 * On a successful device-token save, stores the push token through the repository, hides loading
 * and fires deviceTokenRegistered with a null payload; the response body is ignored.
 */
package app.login.auth;

import app.repository.NotificationRepository;
import io.reactivex.functions.Consumer;

public final class DeviceTokenSuccessHandler<T> implements Consumer {
    public final LoginViewModel viewModel;
    public final String token;

    public DeviceTokenSuccessHandler(LoginViewModel viewModel, String token) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public void accept(Object response) {
        NotificationRepository tmp = viewModel.userRepo;
        tmp.saveFcmToken(token);
        viewModel.hideLoading();
        viewModel.deviceTokenSource.setValue(null);
    }
}
