/*
 * An OkHttp Authenticator that, when a request is rejected as unauthorized, refreshes the OAuth
 * token once and retries the request with the new bearer token. Concurrent callers coordinate
 * through static flags on AppModule. refreshInProgress lets exactly one caller claim the refresh,
 * while the others poll until isRefreshingToken drops and then check isTokenRefreshed. The
 * refreshing caller writes the new tokens to a SessionStore obtained lazily from Koin, and
 * buildAuthorizedRequest reads the access token back from that store. Returning null tells OkHttp
 * to give up and deliver the unauthorized response.
 */
package app.auth;

import app.di.AppModule;
import app.di.RequestInterceptor;
import app.di.NetworkModule;
import app.prefs2.SessionStore;
import com.prisario.news.data.bean.OauthToken;
import com.prisario.news.data.remote.ApiService;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;

public final class TokenAuthenticator implements Authenticator, org.koin.core.KoinComponent {

    /**
     * Resolved from Koin only on the first getSharedPref call, so SessionStore must be registered
     * by then rather than at construction.
     */
    public final Lazy<SessionStore> sharedPrefHolder;

    public TokenAuthenticator() {
        // The global Koin instance is captured now; only the SessionStore lookup is deferred.
        org.koin.core.Koin koin = org.koin.core.context.KoinContextHandler.INSTANCE.get();
        sharedPrefHolder = LazyKt.lazy(() -> (SessionStore) koin.get(
                Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }

    /**
     * Called when a request was rejected as unauthorized. The first caller refreshes the token
     * and retries the request with the new access token. Callers arriving while a refresh is
     * running wait for it to finish, then retry with the new token or clear the session if the
     * refresh failed.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // Waiting path, taken when another thread owns the refresh. It polls every 100 ms until
        // that thread clears isRefreshingToken, then trusts isTokenRefreshed. On success the owner
        // sets that flag before clearing the busy flag; on any failure it resets the flag to
        // false.
        if (refreshInProgress()) {
            try {
                while (AppModule.isRefreshingToken) {
                    Thread.sleep(100);
                }
                if (AppModule.isTokenRefreshed) {
                    return buildAuthorizedRequest(response);
                } else {
                    // The owner's refresh failed, so this caller drops the stored session and
                    // gives up.
                    getSharedPref().clearSession();
                    return null;
                }

            } catch (InterruptedException interruptedException) {
                // An interrupted wait is handled like a failed refresh.
                interruptedException.printStackTrace();
                getSharedPref().clearSession();
                return null;
            }
        }
        AppModule.isRefreshingToken = true;

        final NetworkModule networkModule = NetworkModule.INSTANCE;
        final RequestInterceptor clientFactory = new RequestInterceptor();
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // The refresh goes through a freshly built ApiService with logging level NONE, a new
        // RequestInterceptor and an AuthTokenHolder.
        final ApiService service = networkModule
                .provideRetrofit(networkModule.provideHttpClient(
                        null,
                        interceptor,
                        clientFactory,
                        false

                ), new AuthTokenHolder(), false)
                .create(ApiService.class);

        final String currentRefreshToken = getSharedPref().getRefreshToken();
        // Without a stored refresh token no call is made, so tokenResponse stays null and the
        // check below gives up.
        Call<OauthToken> loginCall = currentRefreshToken != null
                ? service.refreshToken("social", 2, "YOUR_CLIENT_SECRET", currentRefreshToken)
                : null;
        retrofit2.Response<OauthToken> tokenResponse = null;
        if (loginCall != null) {
            try {
                // execute blocks this thread. On a network error the flags are reset so that
                // waiters stop polling and clear the session, and the IOException propagates to
                // OkHttp.
                tokenResponse = loginCall.execute();
            } catch (IOException e) {
                resetRefreshFlags();
                throw e;
            }
        }
        // A non-200 code, a null body or a non-empty error field all count as failure. The flags
        // are reset, so waiters see isTokenRefreshed as false, and null is returned.
        if (tokenResponse == null || tokenResponse.code() != 200) {
            resetRefreshFlags();
            return null;
        }
        final OauthToken tokenResponseModel = tokenResponse.body();
        if (tokenResponseModel == null) {
            resetRefreshFlags();
            return null;
        }
        String error = tokenResponseModel.getError();
        // An empty error string is treated the same as no error.
        boolean isError = error != null && error.length() != 0;

        if (isError) {
            resetRefreshFlags();
            return null;
        }
        String newAccessToken = tokenResponseModel.getAccessToken();
        if (newAccessToken != null) {
            // Save if not null
            getSharedPref().setAccessToken(newAccessToken);
        }
        String newRefreshToken = tokenResponseModel.getRefreshToken();
        if (newRefreshToken != null) {
            // Save if not null
            getSharedPref().setRefreshToken(newRefreshToken);
        }
        // longValue truncates any fraction; for example, 3599.9 is stored as 3599.
        Number newExpiresIn = tokenResponseModel.getExpiresIn();
        if (newExpiresIn != null) {
            // Save if not null
            getSharedPref().setExpiresIn(newExpiresIn.longValue());
        }
        // Order matters here: isTokenRefreshed must be true before isRefreshingToken turns false.
        // Otherwise a waiter leaving its loop in between would read a stale false and clear the
        // session.
        AppModule.isTokenRefreshed = true;
        AppModule.isRefreshingToken = false;
        return buildAuthorizedRequest(response);
    }

    /**
     * Returns true if another caller owns the refresh; otherwise claims it for this caller.
     */
    private static boolean refreshInProgress() {
        // Locking on AppModule.class makes the check-and-set atomic, so two threads that hit a 401
        // together cannot both claim the refresh.
        synchronized (AppModule.class) {
            if (AppModule.isRefreshingToken) {
                return true;
            }
            AppModule.isRefreshingToken = true;
            return false;
        }
    }

    /**
     * Marks the refresh as finished and failed; every failure path of the refreshing caller goes
     * through here.
     */
    public final void resetRefreshFlags() {
        AppModule.isTokenRefreshed = false;
        AppModule.isRefreshingToken = false;
    }

    /**
     * Copies the rejected request with JSON Content-Type and Accept headers and an Authorization
     * header built from whatever access token the store holds now. This is how waiting callers
     * pick up the token saved by the refreshing caller. header() replaces existing values rather
     * than adding duplicates.
     */
    public final Request buildAuthorizedRequest(Response response) {
        final Request request = response.request();
        final Request.Builder newRequestBuilder = request.newBuilder();
        newRequestBuilder.header("Content-Type", "application/json");
        newRequestBuilder.header("Accept", "application/json");
        newRequestBuilder.header("Authorization", "Bearer " + getSharedPref().getAccessToken());
        newRequestBuilder.method(request.method(), request.body());
        return newRequestBuilder.build();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Returns the same global Koin instance that the constructor uses.
        return org.koin.core.context.KoinContextHandler.INSTANCE.get();
    }

    public final SessionStore getSharedPref() {
        return sharedPrefHolder.getValue();
    }
}
