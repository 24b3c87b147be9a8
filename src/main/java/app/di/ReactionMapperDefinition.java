/*
 * Builds a ReactionSummaryViewModel from a value supplied at injection time, not from the scope.
 */
package app.di;

import app.reaction.summary.ReactionSummaryViewModel;
import com.prisario.news.data.bean.ReactionResObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ReactionMapperDefinition extends Lambda<ReactionSummaryViewModel> implements Function2<Scope, DefinitionParameters, ReactionSummaryViewModel> {
    public static final ReactionMapperDefinition instance = new ReactionMapperDefinition();

    public ReactionMapperDefinition() {
        // Arity 2: Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final ReactionSummaryViewModel invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // The first injection parameter is cast to ReactionResObject, so the caller must pass that
        // object first; a value of another type fails with ClassCastException.
        return new ReactionSummaryViewModel((ReactionResObject) params.component1());
    }
}
