/*
 * Turns a loaded account into a signed-in session. It is built with the token fields from a login
 * response and subscribed to the account-info request. On success it writes the tokens and profile
 * fields to the user repository's shared preferences and records the member flag on the view
 * model. It then raises the login flag and the account event.
 */
package app.login.auth;

import com.prisario.news.data.bean.AccountObject;

import app.repository.NotificationRepository;
import io.reactivex.functions.Consumer;

public final class AccountInfoConsumer<T> implements Consumer {

    public final LoginViewModel viewModel;
    public final Long expiresIn;
    public final String accessToken;
    public final String refreshToken;

    public AccountInfoConsumer(
            LoginViewModel loginViewModel,
            Long expiresIn,
            String accessToken,
            String refreshToken) {
        this.viewModel = loginViewModel;
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the subscribed stream emits AccountObject.
        AccountObject account = (AccountObject) o;
        NotificationRepository tmp = viewModel.userRepo;
        Number expiresIn = this.expiresIn;
        String token = this.accessToken;
        String refreshToken = this.refreshToken;
        // Each token field is written only when present, so a null value leaves the previously
        // stored preference untouched.
        if (expiresIn != null) {
            long t = expiresIn.longValue();
            tmp.sharedPref.setExpiresIn(t);
        }
        if (token != null) {
            tmp.sharedPref.setAccessToken(token);
        }
        if (refreshToken != null) {
            tmp.sharedPref.setRefreshToken(refreshToken);
        }
        // A null membership value counts as false here; the preference below is only written for a
        // non-null value.
        viewModel.isCompanyMember = account.isCompanyMember() != null && account.isCompanyMember();
        NotificationRepository repo = viewModel.userRepo;
        String b = account.getName();
        if (b != null) {
            repo.sharedPref.setUserName(b);
        }
        b = account.getEmail();
        if (b != null) {
            repo.sharedPref.setEmail(b);
        }
        b = account.getAvatar();
        if (b != null) {
            repo.sharedPref.setAvatarUrl(b);
        }
        b = account.getLanguage();
        if (b != null) {
            repo.sharedPref.setLanguage(b);
        }
        Boolean isMember = account.isCompanyMember();
        if (isMember != null) {
            repo.sharedPref.setCompanyMember(isMember);
        }
        // All preferences are written before the flag becomes true, so the signInEnabled mediator
        // recomputes only after the session is stored.
        viewModel.loginFlagSource.setValue(true);
        // Emits an event carrying no payload; observers only react to its arrival.
        viewModel.accountEventSource.setValue(null);
    }
}
