/*
 * Assembles the OkHttpClient by resolving the shared Cache and two Interceptor definitions, which
 * the qualifiers "logging" and "header" tell apart. Construction is then delegated to
 * NetworkModule.provideHttpClient.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientProvider extends Lambda<OkHttpClient> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OkHttpClient> {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    @Override
    public OkHttpClient invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        Cache cache = (Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null);
        // Several Interceptor definitions exist, so the named qualifier is what selects this one;
        // without it the lookup would ask for an unnamed Interceptor instead.
        Interceptor interceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), org.koin.core.qualifier.QualifierKt.named("logging"), null);
                // Argument order matters: the logging interceptor goes second and the header
                // interceptor third, and the last argument is always true here.
                return module.provideHttpClient(cache, interceptor, (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), org.koin.core.qualifier.QualifierKt.named("header"), null), true);
    }

    public HttpClientProvider() {
        super(2);
    }
}
