package app.login.auth;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SignInEnabledFromFlagObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final LoginViewModel viewModel;

    public SignInEnabledFromFlagObserver(MediatorLiveData mediator, LoginViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * Runs on a login flag change. A null or false flag sets signInEnabled to null; otherwise it
     * takes tokenSource.getValue(), which may still be null.
     */
    @Override
    public void onChanged(Object o) {
        Boolean logged = (Boolean) o;
        MutableLiveData enabledState = this.mediator;
        String fcmToken = null;
        if (!(logged == null || kotlin.jvm.internal.Intrinsics.areEqual(logged, false))) {
            fcmToken = this.viewModel.tokenSource.getValue();
        }
        enabledState.setValue(fcmToken);
    }
}
