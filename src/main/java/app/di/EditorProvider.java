/*
 * Definition function for RewardReceiveViewModel that resolves its WelneDexApi from whatever scope
 * the container passes.
 */
package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.reward.receive.RewardReceiveViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RewardReceiveViewModel from a WelneDexApi looked up on each call. The parameters
 * argument is never read.
 */
public final class EditorProvider extends Lambda<RewardReceiveViewModel> implements Function2<Scope, DefinitionParameters, RewardReceiveViewModel> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    @Override
    public RewardReceiveViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Nothing is cached here; every invocation asks the scope again, so whether view models
        // share one WelneDexApi depends on how that definition is registered.
        WelneDexApi welneDexApi = (WelneDexApi) scope.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new RewardReceiveViewModel(welneDexApi);
    }

    public EditorProvider() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }
}
