package app.di;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;

/**
 * Supplies the OkHttp response cache, placed in the directory returned by Context.getCacheDir.
 */
public final class HttpCacheProvider extends Lambda<Cache> implements Function2<x.b.c.g.d_2, x.b.c.l.a, Cache> {
    public static final HttpCacheProvider INSTANCE = new HttpCacheProvider();

    @Override
    public Cache invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        Context context = (Context) resolver.a(Reflection.getOrCreateKotlinClass(Context.class), null, currentScope, null);
        // Android may clear this directory when storage runs low, so cached responses can vanish
        // between runs.
        File cacheDir = context.getCacheDir();
        // 10 MiB disk cache in the app's cache directory
        return new Cache(cacheDir, 10485760);
    }

    public HttpCacheProvider() {
        super(2);
    }
}
