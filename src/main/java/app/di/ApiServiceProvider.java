/*
 * Koin definition that builds the API interface. It resolves Retrofit and ServiceHolder from the
 * scope, lets Retrofit create the ApiService implementation, stores it in the holder's apiService
 * field and returns that same instance. The holder's field is filled as a side effect of resolving
 * ApiService.
 */
package app.di;

import com.prisario.news.data.remote.ApiService;

import retrofit2.Retrofit;

import app.auth.ServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides the ApiService and stores it in the ServiceHolder
 */
public final class ApiServiceProvider extends Lambda<ApiService> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public ApiService invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters paramsHolder) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        NetworkModule networkModule = NetworkModule.INSTANCE;
        Retrofit retrofit = (Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        ServiceHolder apiServiceHolder = (ServiceHolder) receiver.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(apiServiceHolder, "apiServiceHolder");
        // Retrofit.create returns an implementation of the interface that turns each annotated
        // method into an HTTP call.
        ApiService service = retrofit.create(ApiService.class);
        apiServiceHolder.apiService = service;
        Intrinsics.checkNotNullExpressionValue(service, "apiService");
        return service;
    }

    public ApiServiceProvider() {
        // The arity of 2 matches the scope and parameters that invoke takes.
        super(2);
    }
}
