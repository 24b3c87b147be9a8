/*
 * Constructs an AnswerStatusViewModel with no dependencies, and ignores both the scope and the
 * parameters.
 */
package app.di;

import app.welnedex.answer.AnswerStatusViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FavoriteProvider extends Lambda<AnswerStatusViewModel> implements Function2<Scope, DefinitionParameters, AnswerStatusViewModel> {
    /**
     * One stateless instance serves every registration that references it.
     */
    public static final FavoriteProvider INSTANCE = new FavoriteProvider();

    @Override
    public AnswerStatusViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new AnswerStatusViewModel();
    }

    public FavoriteProvider() {
        super(2);
    }
}
