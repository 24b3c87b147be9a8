/*
 * Holds the auth menu's state as pairs of LiveData. Each mutable field is written by a consumer in
 * this package, and the same object is exposed as read-only LiveData. The constructor subscribes
 * to the gift stream at once, while fetchNotificationCount and fetchLogin must be called to fill
 * the notification count and membership. logoutAndEvict drives the logout request. Every
 * subscription is handed to addDisposable.
 */
package app.menu.auth.logout;

import androidx.lifecycle.LiveData;

import app.menu.MenuViewModel;
import app.scheduling.IoMainMaybeTransformer;
import app.ui.base.BaseViewModel;
import com.prisario.news.data.bean.LogoutBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import app.repository.WelneDexApi;
import app.ui.common.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAuthViewModel extends MenuViewModel {
  public final NotificationRepository userRepo;
  public final SessionRepository authRepo;
  public final WelneDexApi welneDexRepo;
  public final String userName;
  public final String userAvatar;
  /**
   * loggedIn is the same object as mutableLoggedIn, typed as LiveData so readers cannot set it;
   * LoginStateObserver writes it only when the value changes.
   */
  public final MutableLiveData<Boolean> mutableLoggedIn;
  public final LiveData<Boolean> loggedIn;
  public final MutableLiveData<Integer> mutableNotificationCount;
  public final LiveData<Integer> notificationCount;
  public final LiveData<Boolean> hasNotification;
  public final SingleLiveEvent<Object> mutableLogoutEvent;
  public final LiveData<Object> logoutEvent;
  public final SingleLiveEvent<Object> mutableAboutUsEvent;
  public final LiveData<Object> aboutUsEvent;
  public final SingleLiveEvent<Object> mutablePostEvent;
  public final LiveData<Object> postEvent;
  public final MutableLiveData<Boolean> mutableHasGift;
  public final LiveData<Boolean> hasGift;
  public final MutableLiveData<Boolean> mutableIsMember;
  public LiveData<Boolean> isMember;
  /**
   * Starts as FALSE and is overwritten only by LoginInfoConsumer, with whatever the login-info
   * result returns.
   */
  public Boolean firstLoginOfDay;

  public MenuAuthViewModel(ContentApi contentApi, NotificationRepository notificationRepository, SessionRepository sessionRepository, WelneDexApi welneDexApi) {
    super(notificationRepository, contentApi);
    Intrinsics.checkNotNullParameter(contentApi, "homeRepo");
    Intrinsics.checkNotNullParameter(notificationRepository, "userRepo");
    Intrinsics.checkNotNullParameter(sessionRepository, "authRepo");
    Intrinsics.checkNotNullParameter(welneDexApi, "welneDexRepo");
    this.userRepo = notificationRepository;
    this.authRepo = sessionRepository;
    this.welneDexRepo = welneDexApi;
    // Read once here, so later repository changes are not reflected in these two fields.
    this.userName = notificationRepository.getUserName();
    this.userAvatar = notificationRepository.getUserId();
    MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    this.mutableLoggedIn = mutableLiveData;
    this.loggedIn = mutableLiveData;
    MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>();
    this.mutableNotificationCount = mutableLiveData2;
    this.notificationCount = mutableLiveData2;
    // True while there is a non-zero notification count
    LiveData map = Transformations.map(this.notificationCount, new NonZeroMapper());
    Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(this) { transform(it) }");
    this.hasNotification = map;
    SingleLiveEvent<Object> singleLiveEvent = new SingleLiveEvent<>();
    this.mutableLogoutEvent = singleLiveEvent;
    this.logoutEvent = singleLiveEvent;
    SingleLiveEvent<Object> singleLiveEvent2 = new SingleLiveEvent<>();
    this.mutableAboutUsEvent = singleLiveEvent2;
    this.aboutUsEvent = singleLiveEvent2;
    SingleLiveEvent<Object> singleLiveEvent3 = new SingleLiveEvent<>();
    this.mutablePostEvent = singleLiveEvent3;
    this.postEvent = singleLiveEvent3;
    MutableLiveData<Boolean> mutableLiveData3 = new MutableLiveData<>();
    this.mutableHasGift = mutableLiveData3;
    this.hasGift = mutableLiveData3;
    MutableLiveData<Boolean> mutableLiveData4 = new MutableLiveData<>();
    this.mutableIsMember = mutableLiveData4;
    this.isMember = mutableLiveData4;
    this.firstLoginOfDay = Boolean.FALSE;
    // Subscribed in the constructor, so hasGift can be set before any fetch call. An Event sets it
    // from its gift, and any error sets it to false.
    Disposable disposable = notificationRepository.getGifts().subscribe(new GiftEventConsumer(this), new GiftErrorConsumer(this));
    Intrinsics.checkNotNullExpressionValue(disposable, "userRepo.getEvent()\n    …e = false }\n            )");
    addDisposable(disposable);
  }

  public final void fetchNotificationCount() {
    // Errors go to IgnoreErrorConsumer, so a failed request leaves the count and hasNotification
    // at their previous values, or unset the first time.
    addDisposable(userRepo.getNotifications(1).compose(IoMainMaybeTransformer.INSTANCE)
        .subscribe(new NotificationCountConsumer<>(this), IgnoreErrorConsumer.INSTANCE));
  }

  /**
   * Reads the game account; LoginInfoConsumer or LoginFailureConsumer then set isMember, which
   * loginStatusLive is.
   */
  public final void fetchLogin() {
    // Any failure reads as not a member, because LoginFailureConsumer sets false without looking
    // at the error.
    addDisposable(welneDexRepo.getInfo().compose(IoMainMaybeTransformer.INSTANCE)
        .subscribe(new LoginInfoConsumer<>(this), new LoginFailureConsumer<>(this)));
  }

  /**
   * Tells the server, with the device's push token, then clears the user's data and runs
   * onSuccess; a failure runs onError.
   */
  public final void logoutAndEvict(Function0<Unit> onSuccess, Function0<Unit> onError) {
    // Order of effects: isLoading turns true on subscription; on success clearUserData runs before
    // onSuccess; on failure only onError runs and the Throwable is discarded. The header is the
    // access token prefixed with "Bearer ".
    addDisposable(authRepo.apiService.logout("Bearer " + authRepo.sharedPref.getAccessToken(),
            new LogoutBody(authRepo.sharedPref.getDeviceToken()))
        .compose(IoMainMaybeTransformer.INSTANCE)
        .doOnSubscribe(new ShowLoadingConsumer<>(this))
        .subscribe(new LogoutResponseConsumer<>(this, onSuccess), new ErrorCallbackConsumer<>(onError)));
  }

  /**
   * The base logout event: BaseFragment.logout clears the session and restarts the main screen.
   */
  public final void clearUserData() {
    ((BaseViewModel) this).logoutEvent.setValue(null);
  }

  /**
   * These two getters expose the inherited errorEvent and warningEvent as read-only LiveData.
   */
  public final LiveData<String> getErrorEventLive() {
    return errorEvent;
  }

  public final LiveData<String> getMessageEventLive() {
    return warningEvent;
  }

  /**
   * Returns this class's own logoutEvent, the dialog event. clearUserData writes a different
   * object: the base class's field of the same name, which this field hides and which only the
   * cast reaches.
   */
  public final LiveData<Object> getShowLogoutDialogLive() {
    return logoutEvent;
  }

  public final LiveData<Boolean> getLoggedInLive() {
    return loggedIn;
  }

  /**
   * Same object as mutableIsMember, written by the two login consumers after fetchLogin.
   */
  public final LiveData<Boolean> getLoginStatusLive() {
    return isMember;
  }
}
