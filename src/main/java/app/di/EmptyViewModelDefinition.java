/*
 * Creates a MonthSelectionViewModel with no dependencies and no injection parameters.
 */
package app.di;

import app.profile.viewmodel.MonthSelectionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class EmptyViewModelDefinition extends Lambda<MonthSelectionViewModel> implements Function2<Scope, DefinitionParameters, MonthSelectionViewModel> {
    /**
     * One shared instance serves as the factory; it keeps no state.
     */
    public static final EmptyViewModelDefinition instance = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final MonthSelectionViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope, so this cannot fail on a missing definition; each invoke
        // returns a new view model.
        return new MonthSelectionViewModel();
    }
}
