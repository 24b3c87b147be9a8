/*
 * Creates an OkHttp HttpLoggingInterceptor and returns it as a plain Interceptor so it can be
 * requested by that type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingProvider extends Lambda<Interceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Interceptor> {
    public static final HttpLoggingProvider INSTANCE = new HttpLoggingProvider();

    @Override
    public Interceptor invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; BASIC, HEADERS or BODY would log request
        // lines, headers or full bodies respectively.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public HttpLoggingProvider() {
        super(2);
    }
}
