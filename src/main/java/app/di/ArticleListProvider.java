package app.di;

import app.torrivio.TorriVioViewModel;
import app.repository.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a TorriVioViewModel from one ContentApi. A single shared INSTANCE is enough because invoke
 * keeps no state.
 */
public final class ArticleListProvider extends Lambda<TorriVioViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, TorriVioViewModel> {
    public static final ArticleListProvider INSTANCE = new ArticleListProvider();

    @Override
    public TorriVioViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        ContentApi contentApi = (ContentApi) resolver.a(Reflection.getOrCreateKotlinClass(ContentApi.class), null, currentScope, null);
        return new TorriVioViewModel(contentApi);
    }

    public ArticleListProvider() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }
}
