/*
 * Wraps ApiService notification, gift and device-token calls, along with a few session values,
 * around one SessionStore. Each call reads the access token and language from the store at call
 * time. getGifts refuses to call the API without a bearer token, whereas getNotifications and
 * saveDeviceToken pass whatever header they can build. Device tokens are sent to the server by
 * saveDeviceToken but only stored locally by saveFcmToken.
 */
package app.repository;

import com.prisario.news.data.bean.Event;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.response.DeviceTokenResponse;
import com.prisario.news.data.remote.response.NotificationResponse;

import app.auth.CommonExtensionsKt;
import app.prefs2.SessionStore;
import app.scheduling.IoMainMaybeTransformer;

import io.reactivex.Single;

public final class NotificationRepository {

    public final ApiService apiService;
    public final SessionStore sharedPref;

    public NotificationRepository(ApiService apiService, SessionStore sharedPref) {
        this.apiService = apiService;
        this.sharedPref = sharedPref;
    }

    /**
     * Returns "" rather than null when no token is stored.
     */
    public String getAccessToken() {
        return sharedPref.getAccessToken() != null ? sharedPref.getAccessToken() : "";
    }

    public String getUserId() {
        return sharedPref.getAvatarUrl();
    }

    public Single<Event> getGifts() {
        Single<Event> eventSingle;
        String authorization = CommonExtensionsKt.toBearerToken(sharedPref.getAccessToken());
        // When toBearerToken returns null, no request is made: the Single fails at once with a
        // Throwable that has no message.
        if (authorization != null) {
            return apiService.getGifts(
                    authorization,
                    CommonExtensionsKt.mapLanguageToQuery(sharedPref.getLanguage())).compose(IoMainMaybeTransformer.INSTANCE);
        } else {
            Throwable error = new Throwable();
            eventSingle = Single.error(error);
            return eventSingle;
        }
    }

    public Single<NotificationResponse> getNotifications(int pageIndex) {
        String accessToken = sharedPref.getAccessToken();
        String authorization = null;

        // A null or empty token leaves authorization null, and the API call still proceeds.
        if (accessToken != null && !accessToken.isEmpty())
            authorization = "Bearer " + sharedPref.getAccessToken();
        return apiService.getNotifications(authorization, CommonExtensionsKt.mapLanguageToQuery(sharedPref.getLanguage()), pageIndex);
    }

    public String getUserName() {
        return sharedPref.getUserName();
    }

    public boolean isCompanyMember() {
        return sharedPref.isCompanyMember();
    }

    /**
     * Registers the token with the server under the fixed platform value "android"; it writes
     * nothing to the session store.
     */
    public Single<DeviceTokenResponse> saveDeviceToken(String fcmToken) {
        return apiService.saveDeviceToken(
                CommonExtensionsKt.toBearerToken(sharedPref.getAccessToken()),
                "android", fcmToken);
    }

    public void saveFcmToken(String fcmToken) {
        this.sharedPref.setDeviceToken(fcmToken);
    }
}
