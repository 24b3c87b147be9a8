package app.login.auth;

import app.scheduling.IoMainMaybeTransformer;
import p.o.r_2;

public final class PushTokenObserver<T> implements r_2 {
    public final LoginViewModel viewModel;

    public PushTokenObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A null token is ignored. The request is kept with addDisposable; success saves the token,
     * and failure clears stored preferences.
     */
    @Override
    public void d(Object o) {
        String fcmToken = (String) o;
        if (fcmToken != null) {
            LoginViewModel viewModel = this.viewModel;
            r.a.a0.b disposable = viewModel.userRepo.pushDeviceToken(fcmToken)
                    .c(IoMainMaybeTransformer.INSTANCE)
                    .j(new DeviceTokenSuccessHandler<>(viewModel, fcmToken), new DeviceTokenErrorHandler<>(viewModel));
            viewModel.addDisposable(disposable);
        }
    }
}
