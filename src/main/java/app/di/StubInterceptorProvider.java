package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;

/**
 * Supplies a new RequestInterceptor on every call. Nothing from the scope or the parameters is
 * read.
 */
public final class StubInterceptorProvider extends Lambda<Interceptor> implements Function2<x.b.c.g.d_2, x.b.c.l.a, Interceptor> {
    public static final StubInterceptorProvider INSTANCE = new StubInterceptorProvider();

    @Override
    public Interceptor invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        Interceptor.Companion companion = Interceptor.Companion;
        return new RequestInterceptor();
    }

    public StubInterceptorProvider() {
        super(2);
    }
}
