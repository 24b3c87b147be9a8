/*
 * Builds a NewbiesViewModel from the NewbieApi resolved in the scope.
 */
package app.di;

import app.ui.newbies.NewbiesViewModel;
import app.repository.NewbieApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TagViewModelDefinition extends Lambda<NewbiesViewModel> implements Function2<Scope, DefinitionParameters, NewbiesViewModel> {
    /**
     * Single stateless instance reused for every resolution.
     */
    public static final TagViewModelDefinition instance = new TagViewModelDefinition();

    public TagViewModelDefinition() {
        super(2);
    }

    @Override
    public final NewbiesViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NewbieApi is looked up by type alone; if no default definition exists, the lookup fails
        // and no view model is created. The injection parameters in it are not read.
        return new NewbiesViewModel((NewbieApi) receiver.get(Reflection.getOrCreateKotlinClass(NewbieApi.class), null, null));
    }
}
