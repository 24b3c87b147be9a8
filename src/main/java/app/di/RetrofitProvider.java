package app.di;

import app.auth.AuthTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds Retrofit from the OkHttpClient and the AuthTokenHolder, both looked up on each call.
 */
public final class RetrofitProvider extends Lambda<Retrofit> implements Function2<x.b.c.g.d_2, x.b.c.l.a, Retrofit> {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Retrofit invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        x.b.c.a clientResolver = scope.a;
        x.b.c.n.b clientScope = scope.a();
        OkHttpClient client = (OkHttpClient) clientResolver.a(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, clientScope, null);
        x.b.c.a tokenResolver = scope.a;
        x.b.c.n.b tokenScope = scope.a();
        // Argument order is client, then token holder, then the flag, following provideRetrofit's
        // parameter list.
        return module.provideRetrofit(client, (AuthTokenHolder) tokenResolver.a(Reflection.getOrCreateKotlinClass(AuthTokenHolder.class), null, tokenScope, null), true);
    }

    public RetrofitProvider() {
        super(2);
    }
}
