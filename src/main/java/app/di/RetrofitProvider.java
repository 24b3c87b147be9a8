/*
 * Builds the Retrofit instance by resolving the OkHttpClient and AuthTokenHolder from the scope
 * and handing them to NetworkModule.provideRetrofit.
 */
package app.di;

import app.auth.AuthTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider extends Lambda<Retrofit> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Retrofit invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        // Both lookups are unnamed, so the OkHttpClient and the AuthTokenHolder must each be
        // registered without a qualifier.
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // The final argument to provideRetrofit is always true here.
        return module.provideRetrofit(client, (AuthTokenHolder) scope.get(Reflection.getOrCreateKotlinClass(AuthTokenHolder.class), null, null), true);
    }

    public RetrofitProvider() {
        super(2);
    }
}
