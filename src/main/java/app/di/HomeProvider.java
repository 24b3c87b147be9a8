/*
 * Creates a MainViewModel with its no-argument constructor and ignores the scope and parameters.
 */
package app.di;

import app.ui.base.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeProvider extends Lambda<MainViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MainViewModel> {
    public static final HomeProvider INSTANCE = new HomeProvider();

    @Override
    public MainViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        return new MainViewModel();
    }

    public HomeProvider() {
        // Arity 2 matches the Scope and DefinitionParameters taken by invoke.
        super(2);
    }
}
