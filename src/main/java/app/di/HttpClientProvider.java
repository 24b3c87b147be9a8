package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Assembles the OkHttpClient from the Cache and two Interceptors, all looked up on each call.
 */
public final class HttpClientProvider extends Lambda<OkHttpClient> implements Function2<x.b.c.g.d_2, x.b.c.l.a, OkHttpClient> {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    @Override
    public OkHttpClient invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        x.b.c.a cacheResolver = scope.a;
        x.b.c.n.b cacheScope = scope.a();
        Cache cache = (Cache) cacheResolver.a(Reflection.getOrCreateKotlinClass(Cache.class), null, cacheScope, null);
        x.b.c.a loggingResolver = scope.a;
        x.b.c.n.b loggingScope = scope.a();
        // The two Interceptor lookups differ only in the "logging" and "header" strings. Swapping
        // those strings swaps the interceptors passed to provideHttpClient.
        Interceptor interceptor = (Interceptor) loggingResolver.a(Reflection.getOrCreateKotlinClass(Interceptor.class), "logging", loggingScope, null);
        x.b.c.a headerResolver = scope.a;
        x.b.c.n.b headerScope = scope.a();
        return module.provideHttpClient(cache, interceptor, (Interceptor) headerResolver.a(Reflection.getOrCreateKotlinClass(Interceptor.class), "header", headerScope, null), true);
    }

    public HttpClientProvider() {
        super(2);
    }
}
