/*
 * Supplies NewProjectsViewModel to Koin, built from the NewProjectsApi found in the calling Scope.
 */
package app.di;

import app.repository.NewProjectsApi;
import app.ui.selectedtime.NewProjectsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ScopedStatsFactory extends Lambda<NewProjectsViewModel> implements Function2<Scope, DefinitionParameters, NewProjectsViewModel> {
    public static final ScopedStatsFactory INSTANCE = new ScopedStatsFactory();

    public ScopedStatsFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NewProjectsViewModel invoke(Scope $this$factory, DefinitionParameters it) {
        // The receiver parameter is named $this$factory here, yet the null check still reports it
        // as "$receiver".
        Intrinsics.checkNotNullParameter($this$factory, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no qualifier and no parameters, so the unqualified NewProjectsApi
        // definition is used; if none exists, Koin throws and no view model is made.
        return new NewProjectsViewModel((NewProjectsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(NewProjectsApi.class), null, null));
    }
}
