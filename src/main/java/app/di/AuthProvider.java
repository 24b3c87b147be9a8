/*
 * Returns a new SampleFragment on every invocation and reads neither the scope nor the parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import media.args.SampleFragment;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthProvider extends Lambda<SampleFragment> implements Function2<Scope, DefinitionParameters, SampleFragment> {
    public static final AuthProvider INSTANCE = new AuthProvider();

    @Override
    public SampleFragment invoke(Scope scope, DefinitionParameters parameters) {
        return new SampleFragment();
    }

    public AuthProvider() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }
}
