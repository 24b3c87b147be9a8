/*
 * Koin provider that constructs a new RankViewModel from the scope's WelneDexApi each time it is
 * invoked.
 */
package app.di;

import app.repository.WelneDexApi;
import app.welnedex.rank.RankViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BookmarkPresenterFactory extends Lambda<RankViewModel> implements Function2<Scope, DefinitionParameters, RankViewModel> {
    /**
     * Shared stateless instance; nothing is cached between invocations.
     */
    public static final BookmarkPresenterFactory INSTANCE = new BookmarkPresenterFactory();

    /**
     * Builds a RankViewModel around one WelneDexApi from context; parameters is unused, and a
     * non-WelneDexApi result fails the cast.
     */
    @Override
    public RankViewModel invoke(Scope context, DefinitionParameters parameters) {
        // A null qualifier selects the unnamed WelneDexApi definition. If none is declared, get
        // throws before the constructor runs.
        WelneDexApi welneDexApi = (WelneDexApi) context.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new RankViewModel(welneDexApi);
    }

    public BookmarkPresenterFactory() {
        // Arity 2 matches Function2, taking the scope and the definition parameters.
        super(2);
    }
}
