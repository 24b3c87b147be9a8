/*
 * Koin provider that satisfies AuthComponent with a new MessageHub, using neither the scope nor
 * the parameters.
 */
package app.di;

import app.auth.AuthComponent;
import app.auth.MessageHub;

public final class ErrorHandlerFactory extends kotlin.jvm.internal.Lambda<AuthComponent> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AuthComponent> {
    public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

    @Override
    public AuthComponent invoke(org.koin.core.scope.Scope context, org.koin.core.parameter.DefinitionParameters parameters) {
        // AppModuleBuilder registers this as a single, so it runs once. Later AuthComponent
        // requests share that one MessageHub.
        return new MessageHub();
    }

    public ErrorHandlerFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
