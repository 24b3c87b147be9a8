/*
 * Builds the HTTP stack. provideHttpClient assembles an OkHttpClient, and provideRetrofit wraps
 * that client in a Retrofit instance. Optional pieces are switched on by flags and a nullable
 * cache. NetworkModule also exposes the global Koin instance as a KoinComponent, and it keeps a
 * lazily resolved SessionStore.
 */
package app.di;

import app.auth.AuthTokenHolder;
import app.auth.TokenAuthenticator;
import app.prefs2.SessionStore;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkModule implements org.koin.core.KoinComponent {
    public static final NetworkModule INSTANCE = new NetworkModule();
    /**
     * Holds a Lazy of SessionStore. The store is fetched from Koin on the first access to its
     * value, not when the class loads.
     */
    public static final kotlin.Lazy authRepository;

    static {
        // The global Koin instance is fetched while the class initialises, so Koin must already be
        // started before NetworkModule is first touched.
        org.koin.core.Koin koin = org.koin.core.context.KoinContextHandler.INSTANCE.get();
        // Resolves the session store lazily on first access.
        final class AuthRepositoryInitializer extends kotlin.jvm.internal.Lambda<SessionStore> implements kotlin.jvm.functions.Function0<SessionStore> {
            @Override
            public final SessionStore invoke() {
                return (SessionStore) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
            }

            public AuthRepositoryInitializer() {
                super(0);
            }
        }
        // kotlin's default lazy is synchronized, so concurrent first accesses still resolve the
        // SessionStore once.
        authRepository = kotlin.LazyKt.lazy(new AuthRepositoryInitializer());
    }

    public final OkHttpClient provideHttpClient(Cache cache, Interceptor logging,
                                                Interceptor header, boolean withAuthenticator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect and read each time out after 10 seconds. The write timeout stays at OkHttp's
        // default.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        // Application interceptors run in the order they are added. The logging interceptor
        // therefore sees the request after the header interceptor has changed it.
        builder.addInterceptor(header);
        builder.addInterceptor(logging);
        // The token authenticator is attached only when asked, so clients built with false get no
        // authenticator retry on a 401.
        if (withAuthenticator) {
            builder.authenticator(new TokenAuthenticator());
        }
        // A null cache leaves the client uncached rather than failing.
        if (cache != null) {
            builder.cache(cache);
        }
        return builder.build();
    }

    public final Retrofit provideRetrofit(
            OkHttpClient okHttpClient,
            AuthTokenHolder rxErrorHandlingFactory,
            boolean withRxErrorHandling
    ) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The call adapter factory is added only when withRxErrorHandling is true. When it is
        // false, rxErrorHandlingFactory is never used and may be null.
        if (withRxErrorHandling) {
            builder.addCallAdapterFactory(rxErrorHandlingFactory);
        }
        // Retrofit uses the first converter factory that accepts a type. Adding scalars before
        // Gson makes String and primitive bodies skip Gson.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        // Must end with a slash; relative endpoint paths are appended after api/v1/. The setting
        // news.api.url points the app at another server, such as the replacement in stubs/backend.
        builder.baseUrl(System.getProperty("news.api.url", "https://service.example/api/v1/"));
        builder.client(okHttpClient);
        return builder.build();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Returns the same global context the static block captured, looked up again on each call.
        return org.koin.core.context.KoinContextHandler.INSTANCE.get();
    }
}
