/*
 * Koin definition function for AnswerViewModel whose only dependency, WelneDexApi, is resolved
 * through the scope that the container passes in.
 */
package app.di;

import app.repository.WelneDexApi;
import app.welnedex.answer.AnswerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an AnswerViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * ignored.
 */
public final class CategoryProvider extends Lambda<AnswerViewModel> implements Function2<Scope, DefinitionParameters, AnswerViewModel> {
    public static final CategoryProvider INSTANCE = new CategoryProvider();

    @Override
    public AnswerViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Resolution goes through the given scope, so the definitions visible from that scope
        // decide which WelneDexApi is returned; a null qualifier picks the unnamed one.
        WelneDexApi welneDexApi = (WelneDexApi) scope.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new AnswerViewModel(welneDexApi);
    }

    public CategoryProvider() {
        // Arity 2 matches the Scope and DefinitionParameters taken by invoke.
        super(2);
    }
}
