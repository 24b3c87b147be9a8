/*
 * Builds a DetailViewModel around the scope's WelneDexApi.
 */
package app.di;

import app.welnedex.detail.DetailViewModel;
import app.repository.WelneDexApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ListItemDefinition extends Lambda<DetailViewModel> implements Function2<Scope, DefinitionParameters, DetailViewModel> {
    /**
     * Stateless shared instance used as the factory function.
     */
    public static final ListItemDefinition instance = new ListItemDefinition();

    public ListItemDefinition() {
        super(2);
    }

    @Override
    public final DetailViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the same dependency as CommentUseCaseDefinition: the default WelneDexApi, looked
        // up with no qualifier or parameters; the injection parameters in it are ignored.
        return new DetailViewModel((WelneDexApi) receiver.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null));
    }
}
