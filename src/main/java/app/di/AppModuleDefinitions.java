/*
 * Body of the Koin module: each call registers one singleton definition by type and pairs it with
 * a provider object. Two definitions share the Interceptor type and differ only in the named
 * qualifiers logging and header, so consumers must ask for them by those names. ApiServiceProvider
 * resolves the Retrofit and ServiceHolder that are registered here.
 */
package app.di;

import com.prisario.news.data.remote.ApiService;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.auth.AuthTokenHolder;
import app.auth.ServiceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import static org.koin.core.qualifier.QualifierKt.named;

/**
 * Declares the network singletons of the module
 */
public final class AppModuleDefinitions extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        AppModuleBuilder.single($receiver, Cache.class, null, HttpCacheProvider.INSTANCE);
        // A request for Interceptor without a qualifier matches neither of these two definitions.
        AppModuleBuilder.single($receiver, Interceptor.class, named("logging"), HttpLoggingProvider.INSTANCE);
        AppModuleBuilder.single($receiver, Interceptor.class, named("header"), StubInterceptorProvider.INSTANCE);
        AppModuleBuilder.single($receiver, ServiceHolder.class, null, RepositoryProvider.INSTANCE);
        AppModuleBuilder.single($receiver, AuthTokenHolder.class, null, SettingsProvider.INSTANCE);
        AppModuleBuilder.single($receiver, OkHttpClient.class, null, HttpClientProvider.INSTANCE);
        AppModuleBuilder.single($receiver, Retrofit.class, null, RetrofitProvider.INSTANCE);
        // When it is resolved, this definition pulls in the Retrofit and ServiceHolder singletons
        // above.
        AppModuleBuilder.single($receiver, ApiService.class, null, ApiServiceProvider.INSTANCE);
        return Unit.INSTANCE;
    }
}
