/*
 * Koin view model factory that creates a new MonthViewModel without dependencies; the scope and
 * parameters are only checked for null.
 */
package app.di;

import app.profile.viewmodel.MonthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Provides MonthViewModel
 */
public final class RankingViewModelProvider extends Lambda<MonthViewModel> implements Function2<Scope, DefinitionParameters, MonthViewModel> {
    public static final RankingViewModelProvider INSTANCE = new RankingViewModelProvider();

    public RankingViewModelProvider() {
        super(2);
    }

    @Override
    public MonthViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance is built on each call; sharing depends on how the definition is
        // registered.
        return new MonthViewModel();
    }
}
