/*
 * Observes the push token and, for each non-null value, saves it as the device token on the
 * server. The success and error handlers then finish the login flow.
 */
package app.login.auth;

import app.scheduling.IoMainMaybeTransformer;
import androidx.lifecycle.Observer;

public final class PushTokenObserver implements Observer {
    public final LoginViewModel viewModel;

    public PushTokenObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        String fcmToken = (String) o;
        // A null token is ignored.
        if (fcmToken != null) {
            LoginViewModel viewModel = this.viewModel;
            io.reactivex.disposables.Disposable disposable = viewModel.userRepo.saveDeviceToken(fcmToken)
                    .compose(IoMainMaybeTransformer.INSTANCE)
                    .subscribe(new DeviceTokenSuccessHandler<>(viewModel, fcmToken), new DeviceTokenErrorHandler<>(viewModel));
            viewModel.addDisposable(disposable);
        }
    }
}
