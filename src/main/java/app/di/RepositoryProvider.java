/*
 * Creates a ServiceHolder with its no-argument constructor; neither the scope nor the parameters
 * are used.
 */
package app.di;

import app.auth.ServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepositoryProvider extends Lambda<ServiceHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServiceHolder> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public ServiceHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new ServiceHolder();
    }

    public RepositoryProvider() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }
}
