/*
 * Builds a StatsByDateViewModel around the WelneDexApi found in the scope.
 */
package app.di;

import app.welnedex.diary.StatsByDateViewModel;
import app.repository.WelneDexApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class CommentUseCaseDefinition extends Lambda<StatsByDateViewModel> implements Function2<Scope, DefinitionParameters, StatsByDateViewModel> {
    /**
     * Shared stateless instance; every resolution calls invoke on it.
     */
    public static final CommentUseCaseDefinition instance = new CommentUseCaseDefinition();

    public CommentUseCaseDefinition() {
        super(2);
    }

    @Override
    public final StatsByDateViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // WelneDexApi is looked up with no qualifier or parameters, so its default definition is
        // used; if it is missing, the whole resolution fails and no view model is created.
        return new StatsByDateViewModel((WelneDexApi) receiver.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null));
    }
}
