// Stand-in for the news app's REST service, written for local runs and tests (not the real
// server). ApiError = a failure answered with the app's error body.
package news.backend;

import java.util.List;
import java.util.Map;

import static news.backend.Store.o;

/** An error answered with the ServerErrorResponse body {message, errorCode, error, errors}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String error;

    ApiError(int status, String message, String error) {
        super(message);
        this.status = status;
        this.error = error;
    }

    Map<String, Object> body() {
        return o("message", getMessage(), "errorCode", status, "error", error, "errors", List.of());
    }
}
