package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.warehouse.WarehouseViewModel;

public final class ReaderPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, WarehouseViewModel> {
    public static final ReaderPresenterFactory INSTANCE = new ReaderPresenterFactory();

    /**
     * Builds a WarehouseViewModel around a single WelneDexApi taken from context; anything in
     * parameters is ignored by this factory.
     */
    @Override
    public WarehouseViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        WelneDexApi welneDexApi = (WelneDexApi) koin.a(t.n.c.u_2.a(WelneDexApi.class), null, scope, null);
        return new WarehouseViewModel(welneDexApi);
    }

    public ReaderPresenterFactory() {
        super(2);
    }
}
