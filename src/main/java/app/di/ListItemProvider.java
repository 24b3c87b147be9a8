/*
 * Produces a RewardViewModel and pulls its WelneDexApi dependency from the calling scope.
 */
package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.reward.RewardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RewardViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * never read.
 */
public final class ListItemProvider extends Lambda<RewardViewModel> implements Function2<Scope, DefinitionParameters, RewardViewModel> {
    public static final ListItemProvider INSTANCE = new ListItemProvider();

    @Override
    public RewardViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The lookup runs on every invocation; a null qualifier selects the unnamed WelneDexApi
        // definition, and null parameters mean none are forwarded to it.
        WelneDexApi welneDexApi = (WelneDexApi) scope.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new RewardViewModel(welneDexApi);
    }

    public ListItemProvider() {
        // Arity 2, matching the two arguments of invoke.
        super(2);
    }
}
