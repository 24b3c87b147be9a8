package app.di;

import java.io.IOException;

import app.prefs2.SessionStore;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The "header" interceptor of every API client: JSON content headers, and the stored access token as a
 * Bearer Authorization header on requests that do not already carry one (the game and the other
 * endpoints whose methods take no Authorization parameter).
 */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json");
        String token = ((SessionStore) NetworkModule.authRepository.getValue()).getAccessToken();
        if (request.header("Authorization") == null && token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
