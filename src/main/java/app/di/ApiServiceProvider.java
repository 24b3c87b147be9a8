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
public final class ApiServiceProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public ApiService invoke(x.b.c.g.d_2 receiver, x.b.c.l.a paramsHolder) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(paramsHolder, "it");
        NetworkModule networkModule = NetworkModule.INSTANCE;
        x.b.c.a retrofitKoin = receiver.a;
        x.b.c.n.b retrofitScope = receiver.a();
        Retrofit retrofit = (Retrofit) retrofitKoin.a(Reflection.a(Retrofit.class), null, retrofitScope, null);
        x.b.c.a holderKoin = receiver.a;
        x.b.c.n.b holderScope = receiver.a();
        ServiceHolder apiServiceHolder = (ServiceHolder) holderKoin.a(Reflection.a(ServiceHolder.class), null, holderScope, null);
        Intrinsics.e(retrofit, "retrofit");
        Intrinsics.e(apiServiceHolder, "apiServiceHolder");
        ApiService service = retrofit.create(ApiService.class);
        // The holder is written before returning, so the holder and the container hand out the
        // same instance.
        apiServiceHolder.apiService = service;
        Intrinsics.d(service, "apiService");
        return service;
    }

    public ApiServiceProvider() {
        super(2);
    }
}
