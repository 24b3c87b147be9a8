/*
 * Koin view model factory that creates a new LoadingViewModel without dependencies; the scope and
 * parameters are only checked for null.
 */
package app.di;

import app.ui.welnedex.reward.LoadingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Provides LoadingViewModel
 */
public final class TopicViewModelProvider extends Lambda<LoadingViewModel>
        implements Function2<Scope, DefinitionParameters, LoadingViewModel> {
    public static final TopicViewModelProvider INSTANCE = new TopicViewModelProvider();

    public TopicViewModelProvider() {
        super(2);
    }

    @Override
    public LoadingViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance is built on each call; sharing depends on how the definition is
        // registered.
        return new LoadingViewModel();
    }
}
