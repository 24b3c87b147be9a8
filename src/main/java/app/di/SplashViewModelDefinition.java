/*
 * Creates a SplashViewModel with no dependencies.
 */
package app.di;

import app.detail.SplashViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class SplashViewModelDefinition extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Shared stateless instance used as the factory function.
     */
    public static final SplashViewModelDefinition instance = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the injection parameters are read, so resolution cannot fail on a
        // missing definition; each invoke returns a new view model.
        return new SplashViewModel();
    }
}
