/*
 * Drives the login screen. Google sign-in first exchanges the token for OAuth tokens, then loads
 * the account info. AccountInfoConsumer stores the session and raises the login flag, and
 * LoginErrorHandler handles failures. The flag and the push token feed a mediator that emits the
 * token only while signed in. Each subscription is registered with addDisposable.
 */
package app.login.auth;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.OauthToken;

import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import app.ui.common.SingleLiveEvent;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends BaseViewModel {
    public final SessionRepository authRepo;
    public final NotificationRepository userRepo;
    /**
     * Each exposed LiveData below is assigned the same object as its source, only typed as
     * read-only LiveData.
     */
    public final SingleLiveEvent<Object> loginSuccessSource = new SingleLiveEvent<>();
    public final LiveData<Object> loginSuccess;
    public final MutableLiveData<Object> errorSource = new MutableLiveData<>();
    public final LiveData<Object> error;
    public final SingleLiveEvent<Object> navigateSource = new SingleLiveEvent<>();
    public final LiveData<Object> navigateToMain;
    public final SingleLiveEvent<Object> logoutSource = new SingleLiveEvent<>();
    public final LiveData<Object> logout;
    public final SingleLiveEvent<Object> deviceTokenSource = new SingleLiveEvent<>();
    public final LiveData<Object> deviceTokenRegistered;
    public final MutableLiveData<Boolean> loginFlagSource = new MutableLiveData<>();
    public final SingleLiveEvent<kotlin.Unit> accountEventSource;
    public final MutableLiveData<String> tokenSource;
    public final MutableLiveData<Boolean> isLoading;
    /**
     * Holds the push token while the login flag is true, otherwise null; both inputs recompute it
     * through the observers added in the constructor.
     */
    public final MediatorLiveData<String> signInEnabled;
    /**
     * Set by AccountInfoConsumer and read by the navigation observer to choose topic
     * subscriptions; it stays false until an account loads.
     */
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
        this.tokenSource = new MutableLiveData<>();
        MediatorLiveData mediator = new MediatorLiveData<>();
        LiveData<?> m2 = this.loginFlagSource;
        // Each observer reads the other source's current value, so a change to either input
        // recomputes the combined state.
        mediator.addSource(m2, new SignInEnabledFromFlagObserver(mediator, this));
        m2 = this.tokenSource;
        mediator.addSource(m2, new SignInEnabledFromTokenObserver(mediator, this));
        this.signInEnabled = mediator;
        MutableLiveData booleanLiveData = new MutableLiveData<>();
        // Loading starts as false, so observers never see a null initial state.
        booleanLiveData.setValue(false);
        this.isLoading = booleanLiveData;
    }

    /**
     * Two chained requests: login first, then account info using the returned access token.
     * Loading is shown on subscribe and hidden by the error path or the later device-token
     * handlers.
     */
    public final void loginWithGoogle(String token) {
        io.reactivex.disposables.Disposable disposable = authRepo.apiService.login("social", 2, "YOUR_CLIENT_SECRET", "google", token)
                .compose(IoMainMaybeTransformer.INSTANCE)
                .doOnSubscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object it) {
                        showLoading();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        OauthToken oauthToken = (OauthToken) o;
                        LoginViewModel loginViewModel = LoginViewModel.this;
                        Long expiresIn = oauthToken.getExpiresIn();
                        String accessToken = oauthToken.getAccessToken();
                        String refreshToken = oauthToken.getRefreshToken();
                        NotificationRepository notificationRepository = loginViewModel.userRepo;
                        // Without an access token the account request is skipped and no further
                        // event is emitted.
                        if (accessToken != null) {
                            // The account request is authorized with a Bearer header built from
                            // the fresh access token; the tokens are carried in the consumer so
                            // they are stored only once the account loads.
                            io.reactivex.disposables.Disposable accountDisposable = notificationRepository.apiService.getAccountInfo("Bearer " + accessToken)
                                    .compose(IoMainMaybeTransformer.INSTANCE)
                                    .subscribe(new AccountInfoConsumer<>(loginViewModel, expiresIn, accessToken, refreshToken), new LoginErrorHandler<>(loginViewModel));
                            // The nested subscription is registered separately, because it is
                            // created only inside the outer success callback.
                            loginViewModel.addDisposable(accountDisposable);
                        }
                    }
                }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        Throwable it = (Throwable) o;
                        LoginViewModel loginViewModel = LoginViewModel.this;
                        LoginViewModel.handleLoginError(loginViewModel, it);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Shared by every login failure path. It emits an error event, then sets the login flag to
     * false, which makes signInEnabled null. It hides loading and passes the throwable to the base
     * class's handleError.
     */
    public static final void handleLoginError(LoginViewModel viewModel, Throwable it) {
        viewModel.errorSource.setValue(new Object());
        viewModel.loginFlagSource.setValue(false);
        viewModel.hideLoading();
        viewModel.handleError(it);
    }

    // The token is only passed on once the account has been loaded.
    public static final String combineSignInState(LoginViewModel viewModel, Boolean logged, String token) {
        // For example, logged true with token "abc" returns "abc"; logged false or null, or a null
        // token, returns null.
        return (token == null) || (logged == null) || kotlin.jvm.internal.Intrinsics.areEqual(logged, false) ? null : token;
    }
}
