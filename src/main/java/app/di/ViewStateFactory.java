/*
 * Koin provider that returns a new WelcomeViewModel needing no dependencies from the scope.
 */
package app.di;

import app.search2.WelcomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewStateFactory extends Lambda<WelcomeViewModel> implements Function2<Scope, DefinitionParameters, WelcomeViewModel> {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    @Override
    public WelcomeViewModel invoke(Scope context, DefinitionParameters parameters) {
        // Neither context nor parameters is read, so arguments supplied by a caller have no
        // effect.
        return new WelcomeViewModel();
    }

    public ViewStateFactory() {
        // Arity 2 matches Function2, even though both inputs go unused.
        super(2);
    }
}
