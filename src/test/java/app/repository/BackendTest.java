package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import app.prefs2.SessionStore;
import com.prisario.news.data.bean.HomeObject;
import com.prisario.news.data.bean.OauthToken;
import com.prisario.news.data.remote.ApiService;
import com.prisario.news.data.remote.BaseException;
import com.prisario.news.data.remote.ErrorType;
import news.backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The app's Koin-built network stack against the replacement server in stubs/backend, started on a free port. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Koin, and with it Retrofit, is built when the application is first used, so the setting is read then.
        server = BackendServer.start(0);
        System.setProperty("news.api.url", server.baseUrl());
    }

    @After
    public void stop() {
        // The header interceptor keeps the first session store it saw (NetworkModule holds it statically, as the
        // app has one), so no token may outlive its test.
        koin(SessionStore.class).clearSession();
        ContextFunctionsKt.stopKoin();
        server.stop();
        System.clearProperty("news.api.url");
    }

    private static <T> T koin(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    @Test
    public void guestReadsTheHomeFeed() {
        HomeObject home = koin(ContentApi.class).getHome().blockingFirst();
        assertFalse(home.getNewPosts().isEmpty());
        assertNotNull(home.getNewPosts().get(0).getTitle());
    }

    @Test
    public void serverErrorBodyBecomesServerExceptionWithItsMessage() {
        BaseException e = failure(() -> koin(ContentApi.class).getPostDetail("no-such-post").blockingGet());
        assertEquals(ErrorType.SERVER, e.errorType);
        assertEquals(404, e.code);
        assertFalse(e.getMessage().isEmpty());
    }

    @Test
    public void droppedConnectionBecomesNetworkException() {
        ContentApi api = koin(ContentApi.class);
        server.stop();
        assertEquals(ErrorType.NETWORK, failure(() -> api.getHome().blockingFirst()).errorType);
    }

    @Test
    public void rejectedTokenIsRefreshedOnceAndTheCallRetried() {
        OauthToken token = koin(ApiService.class)
                .login("social", 2, "YOUR_CLIENT_SECRET", "google", "google-id:" + "emily.carter@prisario.example").blockingGet();
        SessionStore session = koin(SessionStore.class);
        session.setAccessToken("expired-" + token.getAccessToken());
        session.setRefreshToken(token.getRefreshToken());

        koin(NotificationRepository.class).getNotifications(1).blockingGet();

        assertNotEquals(token.getRefreshToken(), session.getRefreshToken());
        assertFalse(session.getAccessToken().startsWith("expired-"));
        // The old refresh token was spent: a second refresh with it is refused, and the session is cleared.
        session.setAccessToken("expired-again");
        session.setRefreshToken(token.getRefreshToken());
        assertEquals(401, failure(() -> koin(NotificationRepository.class).getNotifications(1).blockingGet()).code);
    }

    private static BaseException failure(Runnable call) {
        try {
            call.run();
        } catch (BaseException e) {
            return e;
        }
        fail("the call succeeded");
        return null;
    }
}
