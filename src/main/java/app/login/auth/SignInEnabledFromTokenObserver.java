/*
 * Recomputes signInEnabled when the push token changes. It pairs the new token with the view
 * model's current login flag.
 */
package app.login.auth;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class SignInEnabledFromTokenObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final LoginViewModel viewModel;

    public SignInEnabledFromTokenObserver(MediatorLiveData mediator, LoginViewModel viewModel) {
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        String token = (String) o;
        MutableLiveData enabledState = this.mediator;
        MutableLiveData loginFlag = this.viewModel.loginFlagSource;
        // With the flag true and token "abc", emits "abc"; with the flag false or still unset,
        // emits null whatever the token is.
        enabledState.setValue(loginFlag.getValue() != null && !kotlin.jvm.internal.Intrinsics.areEqual(loginFlag.getValue(), false) ? token : null);
    }
}
