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

/**
 * Declares the network singletons of the module
 */
public final class AppModuleDefinitions extends Lambda implements Function1<x.b.c.k.a, Unit> {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Unit invoke(x.b.c.k.a $receiver) {
        Intrinsics.e($receiver, "$receiver");
        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        x.b.c.g.e kind = x.b.c.g.e.Single;
        x.b.c.g.b cacheDefinition = new x.b.c.g.b<>(null, Reflection.a(Cache.class));
        cacheDefinition.c(cacheProvider);
        cacheDefinition.d(kind);
        cacheDefinition.a();
        $receiver.a(cacheDefinition, new x.b.c.g.f(false, false));
        LoggingInterceptorProvider loggingProvider = LoggingInterceptorProvider.INSTANCE;
        // Two Interceptor definitions exist. The "logging" and "header" qualifiers are what keep
        // them apart when resolving.
        x.b.c.g.b loggingDefinition = new x.b.c.g.b<>("logging", Reflection.a(Interceptor.class));
        loggingDefinition.c(loggingProvider);
        loggingDefinition.d(kind);
        loggingDefinition.a();
        $receiver.a(loggingDefinition, new x.b.c.g.f(false, false));
        HeaderInterceptorProvider headerProvider = HeaderInterceptorProvider.INSTANCE;
        x.b.c.g.b headerDefinition = new x.b.c.g.b<>("header", Reflection.a(Interceptor.class));
        headerDefinition.c(headerProvider);
        headerDefinition.d(kind);
        headerDefinition.a();
        $receiver.a(headerDefinition, new x.b.c.g.f(false, false));
        ServiceHolderProvider serviceHolderProvider = ServiceHolderProvider.INSTANCE;
        // ServiceHolder must be registered because ApiServiceProvider resolves it and fills in the
        // service.
        x.b.c.g.b serviceHolderDefinition = new x.b.c.g.b<>(null, Reflection.a(ServiceHolder.class));
        serviceHolderDefinition.c(serviceHolderProvider);
        serviceHolderDefinition.d(kind);
        serviceHolderDefinition.a();
        $receiver.a(serviceHolderDefinition, new x.b.c.g.f(false, false));
        AuthTokenHolderProvider authTokenHolderProvider = AuthTokenHolderProvider.INSTANCE;
        x.b.c.g.b authTokenHolderDefinition = new x.b.c.g.b<>(null, Reflection.a(AuthTokenHolder.class));
        authTokenHolderDefinition.c(authTokenHolderProvider);
        authTokenHolderDefinition.d(kind);
        authTokenHolderDefinition.a();
        $receiver.a(authTokenHolderDefinition, new x.b.c.g.f(false, false));
        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        x.b.c.g.b okHttpClientDefinition = new x.b.c.g.b<>(null, Reflection.a(OkHttpClient.class));
        okHttpClientDefinition.c(okHttpClientProvider);
        okHttpClientDefinition.d(kind);
        okHttpClientDefinition.a();
        $receiver.a(okHttpClientDefinition, new x.b.c.g.f(false, false));
        RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
        x.b.c.g.b retrofitDefinition = new x.b.c.g.b<>(null, Reflection.a(Retrofit.class));
        retrofitDefinition.c(retrofitProvider);
        retrofitDefinition.d(kind);
        retrofitDefinition.a();
        $receiver.a(retrofitDefinition, new x.b.c.g.f(false, false));
        ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
        // Resolving ApiService also resolves Retrofit and ServiceHolder, both registered above.
        x.b.c.g.b apiServiceDefinition = new x.b.c.g.b<>(null, Reflection.a(ApiService.class));
        apiServiceDefinition.c(apiServiceProvider);
        apiServiceDefinition.d(kind);
        apiServiceDefinition.a();
        $receiver.a(apiServiceDefinition, new x.b.c.g.f(false, false));
        return Unit.INSTANCE;
    }
}
