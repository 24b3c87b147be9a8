/*
 * Koin definition that produces a HistoryViewModel; it reads nothing from the scope or the
 * definition parameters, so each call simply constructs a fresh view model with its no-argument
 * constructor.
 */
package app.di;

import app.ui.newproject.HistoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class BlankBindingFactory1 extends Lambda<HistoryViewModel> implements Function2<Scope, DefinitionParameters, HistoryViewModel> {
    public static final BlankBindingFactory1 INSTANCE = new BlankBindingFactory1();

    public BlankBindingFactory1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HistoryViewModel invoke(Scope receiver, DefinitionParameters it) {
        // The Kotlin null checks on both arguments run first and throw on a null receiver or
        // parameter holder.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new HistoryViewModel();
    }
}
