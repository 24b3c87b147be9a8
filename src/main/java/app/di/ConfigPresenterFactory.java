package app.di;

import app.about.AboutUsViewModel;
import app.repository.ContentApi;

public final class ConfigPresenterFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, AboutUsViewModel> {
    public static final ConfigPresenterFactory INSTANCE = new ConfigPresenterFactory();

    /**
     * Builds an AboutUsViewModel from one ContentApi; parameters is ignored and the scope comes
     * from context.a().
     */
    @Override
    public AboutUsViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        ContentApi contentApi = (ContentApi) koin.a(t.n.c.u_2.a(ContentApi.class), null, scope, null);
        return new AboutUsViewModel(contentApi);
    }

    public ConfigPresenterFactory() {
        super(2);
    }
}
