/*
 * Robolectric tests for CommonExtensionsKt.toBaseException. Each test builds a failure, converts
 * it, and checks the error type, status code and message. A Retrofit HttpException with a JSON
 * body maps to SERVER with the body's fields, and one with an empty body maps to HTTP with the
 * status line's text. An IOException maps to NETWORK, and any other exception maps to UNEXPECTED.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import com.prisario.news.data.remote.BaseException;
import com.prisario.news.data.remote.ErrorType;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.ContextFunctionsKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/** The error mapping every call's failure goes through: which source BaseException takes its message from. */
@RunWith(RobolectricTestRunner.class)
public class BaseExceptionTest {

    /**
     * startKoin refuses to run while a Koin context is already active, so stopping it after every
     * test lets the next test's application start it again.
     */
    @After
    public void stopKoin() {
        // Each test starts the application, and with it Koin, again.
        ContextFunctionsKt.stopKoin();
    }

    /**
     * OkHttp's Response.Builder needs a request, protocol, code and message before build, and
     * Retrofit's Response.error accepts only codes of 400 or more, so callers pass 422 or 502.
     */
    private static HttpException httpError(int code, String message, String body) {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message(message).protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.get("application/json"), body), raw));
    }

    @Test
    public void serverErrorBodyGivesTheServersMessageUnderItsFieldNames() {
        BaseException e = CommonExtensionsKt.toBaseException(
                httpError(422, "Unprocessable", "{\"message\":\"Title is taken\",\"errorCode\":7,\"error\":\"invalid\",\"errors\":[\"title\"]}"));
        assertEquals(ErrorType.SERVER, e.errorType);
        assertEquals(422, e.code);
        assertEquals("Title is taken", e.getMessage());
        // Boxed so assertEquals compares objects; a null errorCode then fails the assertion
        // instead of throwing on unboxing.
        assertEquals(Integer.valueOf(7), e.serverError.errorCode);
        assertEquals("invalid", e.serverError.error);
        assertEquals(1, e.serverError.errors.size());
    }

    @Test
    public void emptyErrorBodyGivesTheHttpResponsesMessage() {
        BaseException e = CommonExtensionsKt.toBaseException(httpError(502, "Bad Gateway", ""));
        assertEquals(ErrorType.HTTP, e.errorType);
        assertEquals(502, e.code);
        assertEquals("Bad Gateway", e.getMessage());
    }

    @Test
    public void networkAndUnexpectedErrorsGiveTheirCausesMessage() {
        BaseException network = CommonExtensionsKt.toBaseException(new IOException("connection reset"));
        assertEquals(ErrorType.NETWORK, network.errorType);
        assertEquals("connection reset", network.getMessage());
        BaseException unexpected = CommonExtensionsKt.toBaseException(new IllegalStateException("bad state"));
        assertEquals(ErrorType.UNEXPECTED, unexpected.errorType);
        assertEquals("bad state", unexpected.getMessage());
    }
}
