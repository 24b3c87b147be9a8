package app.di;

import app.repository.WelneDexApi;
import app.welnedex.food.FoodViewModel;

public final class ArticleMapperFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, FoodViewModel> {
    public static final ArticleMapperFactory INSTANCE = new ArticleMapperFactory();

    /**
     * Builds a FoodViewModel around one WelneDexApi; parameters is ignored, so any arguments a
     * caller passes are dropped.
     */
    @Override
    public FoodViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        WelneDexApi welneDexApi = (WelneDexApi) koin.a(t.n.c.u_2.a(WelneDexApi.class), null, scope, null);
        return new FoodViewModel(welneDexApi);
    }

    public ArticleMapperFactory() {
        super(2);
    }
}
