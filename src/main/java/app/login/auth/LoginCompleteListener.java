/*
 * Receives the push instance ID result for the login fragment. On success it saves any non-null
 * token through the view model's repository and publishes it on tokenSource. That value then feeds
 * the signInEnabled mediator.
 */
package app.login.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.prisario.news.ui.screen.login.LoginFragment;

import app.repository.NotificationRepository;

public final class LoginCompleteListener implements OnCompleteListener<InstanceIdResult> {
    public final LoginFragment fragment;

    public LoginCompleteListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> it) {
        String token;
        // A failed task publishes nothing, so tokenSource keeps its previous value.
        if (it.isSuccessful()) {
            LoginViewModel viewModel = fragment.getViewModel();
            InstanceIdResult result = it.getResult();
            if (result != null) {
                token = result.getToken();
            } else {
                token = null;
            }
            if (token != null) {
                NotificationRepository tmp = viewModel.userRepo;
                tmp.saveFcmToken(token);
            }
            // Runs even when the token is null, which drives signInEnabled to null through the
            // token observer.
            viewModel.tokenSource.setValue(token);
        }
    }
}
