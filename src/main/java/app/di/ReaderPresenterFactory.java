/*
 * Koin provider for WarehouseViewModel, built new on each invoke from the WelneDexApi resolved in
 * the calling scope.
 */
package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.warehouse.WarehouseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReaderPresenterFactory extends Lambda<WarehouseViewModel> implements Function2<Scope, DefinitionParameters, WarehouseViewModel> {
    public static final ReaderPresenterFactory INSTANCE = new ReaderPresenterFactory();

    /**
     * Builds a WarehouseViewModel around a single WelneDexApi taken from context; anything in
     * parameters is ignored by this factory.
     */
    @Override
    public WarehouseViewModel invoke(Scope context, DefinitionParameters parameters) {
        // No qualifier is given, so the unnamed WelneDexApi definition is used. A missing
        // definition makes get throw.
        WelneDexApi welneDexApi = (WelneDexApi) context.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new WarehouseViewModel(welneDexApi);
    }

    public ReaderPresenterFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
