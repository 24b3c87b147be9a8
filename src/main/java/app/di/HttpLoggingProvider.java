package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies a new HttpLoggingInterceptor on every call. The scope and parameters are not read.
 */
public final class HttpLoggingProvider extends Lambda<Interceptor> implements Function2<x.b.c.g.d_2, x.b.c.l.a, Interceptor> {
    public static final HttpLoggingProvider INSTANCE = new HttpLoggingProvider();

    @Override
    public Interceptor invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE logs no request or response data; raise the level to see HTTP traffic.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public HttpLoggingProvider() {
        super(2);
    }
}
