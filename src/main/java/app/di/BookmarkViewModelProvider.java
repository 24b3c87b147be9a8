/*
 * Koin view model factory that creates a new TelraTroViewModel without dependencies; the scope and
 * parameters are only checked for null.
 */
package app.di;

import app.telratro.TelraTroViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Provides TelraTroViewModel
 */
public final class BookmarkViewModelProvider extends Lambda<TelraTroViewModel> implements Function2<Scope, DefinitionParameters, TelraTroViewModel> {
    public static final BookmarkViewModelProvider INSTANCE = new BookmarkViewModelProvider();

    public BookmarkViewModelProvider() {
        super(2);
    }

    @Override
    public TelraTroViewModel invoke(Scope $this$viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh instance is built on each call; sharing depends on how the definition is
        // registered.
        return new TelraTroViewModel();
    }
}
