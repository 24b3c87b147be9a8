/*
 * Koin definition function that creates a TorriVioViewModel each time the container invokes it,
 * taking its ContentApi from the scope the request was made in.
 */
package app.di;

import app.torrivio.TorriVioViewModel;
import app.repository.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a TorriVioViewModel from one ContentApi. A single shared INSTANCE is enough because invoke
 * keeps no state.
 */
public final class ArticleListProvider extends Lambda<TorriVioViewModel> implements Function2<Scope, DefinitionParameters, TorriVioViewModel> {
    public static final ArticleListProvider INSTANCE = new ArticleListProvider();

    @Override
    public TorriVioViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null qualifier selects the unnamed ContentApi definition, and null forwards no
        // parameters to that definition's own factory.
        ContentApi contentApi = (ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        return new TorriVioViewModel(contentApi);
    }

    public ArticleListProvider() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }
}
