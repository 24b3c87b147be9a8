/*
 * Koin definition for DetailViewModel: it builds the view model with its no-argument constructor
 * on every call, taking nothing from the Scope or the definition parameters.
 */
package app.di;

import app.ui.newbie.DetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class EmptyBindingFactory extends Lambda<DetailViewModel> implements Function2<Scope, DefinitionParameters, DetailViewModel> {
    public static final EmptyBindingFactory INSTANCE = new EmptyBindingFactory();

    public EmptyBindingFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DetailViewModel invoke(Scope receiver, DefinitionParameters it) {
        // Kotlin null checks on both arguments; a null receiver or parameter holder throws before
        // anything is built.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DetailViewModel();
    }
}
