/*
 * Builds the OkHttp disk cache inside the Android context's cache directory, resolving the Context
 * from the scope.
 */
package app.di;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;

public final class HttpCacheProvider extends Lambda<Cache> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Cache> {
    public static final HttpCacheProvider INSTANCE = new HttpCacheProvider();

    @Override
    public Cache invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        // A Context must be registered in the container for this lookup to succeed.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // getCacheDir is app-private cache storage that Android may clear when space runs low, so
        // cached responses can disappear between runs.
        File cacheDir = context.getCacheDir();
        // 10 MiB disk cache in the app's cache directory
        return new Cache(cacheDir, 10485760);
    }

    public HttpCacheProvider() {
        super(2);
    }
}
