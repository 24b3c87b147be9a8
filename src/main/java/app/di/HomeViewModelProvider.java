/*
 * Koin view model factory that creates a new WelneDexViewModel without dependencies; the scope and
 * parameters are only checked for null.
 */
package app.di;

import app.welnedex.home.WelneDexViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides WelneDexViewModel
 */
public final class HomeViewModelProvider extends Lambda<WelneDexViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WelneDexViewModel> {
    public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    public HomeViewModelProvider() {
        super(2);
    }

    @Override
    public WelneDexViewModel invoke(org.koin.core.scope.Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance is built on each call; sharing depends on how the definition is
        // registered.
        return new WelneDexViewModel();
    }
}
