/*
 * Returns a new RequestInterceptor typed as an OkHttp Interceptor and takes nothing from the scope
 * or the parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;

public final class StubInterceptorProvider extends Lambda<Interceptor> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Interceptor> {
    /**
     * invoke keeps no state, so this single instance is enough to serve the definition.
     */
    public static final StubInterceptorProvider INSTANCE = new StubInterceptorProvider();

    @Override
    public Interceptor invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        NetworkModule module = NetworkModule.INSTANCE;
        return new RequestInterceptor();
    }

    public StubInterceptorProvider() {
        super(2);
    }
}
