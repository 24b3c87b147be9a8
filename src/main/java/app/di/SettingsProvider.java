/*
 * Creates an AuthTokenHolder with its no-argument constructor and ignores the scope and the
 * parameters.
 */
package app.di;

import app.auth.AuthTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsProvider extends Lambda<AuthTokenHolder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AuthTokenHolder> {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public AuthTokenHolder invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // A new holder is returned on each invocation, so whether one is shared depends on how the
        // definition is registered.
        return new AuthTokenHolder();
    }

    public SettingsProvider() {
        super(2);
    }
}
