package app.login.auth;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.OauthToken;

import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;
import p.o.o_2;
import p.o.q_2;

/**
 * Google sign-in flow: login request, account load, then signInEnabled carries the push token once
 * the login flag is true. Each public LiveData is the same object as its source, exposed
 * read-only.
 */
public final class LoginViewModel extends BaseViewModel {
    public final SessionRepository authRepo;
    public final NotificationRepository userRepo;
    public final SingleLiveEvent<Object> loginSuccessSource = new SingleLiveEvent<>();
    public final LiveData<Object> loginSuccess;
    public final q_2<Object> errorSource = new q_2<>();
    public final LiveData<Object> error;
    public final SingleLiveEvent<Object> navigateSource = new SingleLiveEvent<>();
    public final LiveData<Object> navigateToMain;
    public final SingleLiveEvent<Object> logoutSource = new SingleLiveEvent<>();
    public final LiveData<Object> logout;
    public final SingleLiveEvent<Object> deviceTokenSource = new SingleLiveEvent<>();
    public final LiveData<Object> deviceTokenRegistered;
    public final q_2<Boolean> loginFlagSource = new q_2<>();
    public final SingleLiveEvent<t.i> accountEventSource;
    public final q_2<String> tokenSource;
    public final q_2<Boolean> isLoading;
    public final o_2<String> signInEnabled;
    public boolean isCompanyMember;

    public LoginViewModel(SessionRepository authRepo, NotificationRepository userRepo) {
        this.authRepo = authRepo;
        this.userRepo = userRepo;
        this.loginSuccess = this.loginSuccessSource;
        this.error = this.errorSource;
        this.navigateToMain = this.navigateSource;
        this.logout = this.logoutSource;
        this.deviceTokenRegistered = this.deviceTokenSource;
        this.accountEventSource = new SingleLiveEvent();
        this.tokenSource = new q_2<>();
        o_2 mediator = new o_2<>();
        LiveData<?> m2 = this.loginFlagSource;
        // Each source has its own observer, and both apply the rule in combineSignInState, so
        // signInEnabled is recomputed whichever of the two changes.
        mediator.k(m2, new SignInEnabledFromFlagObserver(mediator, this));
        m2 = this.tokenSource;
        mediator.k(m2, new SignInEnabledFromTokenObserver(mediator, this));
        this.signInEnabled = mediator;
        q_2 booleanLiveData = new q_2<>();
        // isLoading starts out false.
        booleanLiveData.i(false);
        this.isLoading = booleanLiveData;
    }

    /**
     * Order: login, then account info with the returned access token, then AccountInfoConsumer
     * stores everything and sets the login flag. A failure in either request ends in
     * handleLoginError. If the response has no access token, no account request is made.
     */
    public final void loginWithGoogle(String token) {
        r.a.a0.b disposable = authRepo.api.login("social", 2, "YOUR_CLIENT_SECRET", "google", token)
                .c(IoMainMaybeTransformer.INSTANCE)
                .e(new r.a.b0.f() {
                    @Override
                    public void a(Object it) {
                        loading.i(true);
                    }
                })
                .j(new r.a.b0.f() {
                    @Override
                    public void a(Object o) {
                        OauthToken oauthToken = (OauthToken) o;
                        LoginViewModel loginViewModel = LoginViewModel.this;
                        Long expiresIn = oauthToken.getExpiresIn();
                        String accessToken = oauthToken.getAccessToken();
                        String refreshToken = oauthToken.getRefreshToken();
                        NotificationRepository notificationRepository = loginViewModel.userRepo;
                        if (accessToken != null) {
                            r.a.a0.b accountDisposable = notificationRepository.api.getAccountInfo("Bearer " + accessToken)
                                    .c(IoMainMaybeTransformer.INSTANCE)
                                    .j(new AccountInfoConsumer<>(loginViewModel, expiresIn, accessToken, refreshToken), new LoginErrorHandler<>(loginViewModel));
                            loginViewModel.addDisposable(accountDisposable);
                        }
                    }
                }, new r.a.b0.f() {
                    @Override
                    public void a(Object o) {
                        Throwable it = (Throwable) o;
                        LoginViewModel loginViewModel = LoginViewModel.this;
                        LoginViewModel.handleLoginError(loginViewModel, it);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Shared failure path. A fresh object is sent to errorSource each time. The login flag is
     * reset to false, so signInEnabled drops back to null. Loading is then hidden, and the
     * throwable goes to the base handling.
     */
    public static final void handleLoginError(LoginViewModel viewModel, Throwable it) {
        viewModel.errorSource.i(new Object());
        viewModel.loginFlagSource.i(false);
        viewModel.hideLoading();
        viewModel.handleError(it);
    }

    // The token is only passed on once the account has been loaded.
    public static final String combineSignInState(LoginViewModel viewModel, Boolean logged, String token) {
        return (token == null) || (logged == null) || t.n.c.i.a(logged, false) ? null : token;
    }
}
