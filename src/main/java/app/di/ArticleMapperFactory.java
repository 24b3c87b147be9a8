/*
 * Koin provider for FoodViewModel, which needs only the WelneDexApi resolved from the calling
 * scope. A new view model is constructed on every invoke.
 */
package app.di;

import app.repository.WelneDexApi;
import app.welnedex.food.FoodViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArticleMapperFactory extends Lambda<FoodViewModel> implements Function2<Scope, DefinitionParameters, FoodViewModel> {
    /**
     * A single stateless instance is enough, because invoke keeps no state between calls.
     */
    public static final ArticleMapperFactory INSTANCE = new ArticleMapperFactory();

    /**
     * Builds a FoodViewModel around one WelneDexApi; parameters is ignored, so any arguments a
     * caller passes are dropped.
     */
    @Override
    public FoodViewModel invoke(Scope context, DefinitionParameters parameters) {
        // No qualifier is given, so the unnamed WelneDexApi definition is used. If none exists,
        // get throws rather than returning null.
        WelneDexApi welneDexApi = (WelneDexApi) context.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new FoodViewModel(welneDexApi);
    }

    public ArticleMapperFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
