/*
 * Wires a MissionViewModel to the WelneDexApi registered in the container.
 */
package app.di;

import app.repository.WelneDexApi;
import app.welnedex.mission.MissionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a MissionViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * never read.
 */
public final class PostProvider extends Lambda<MissionViewModel> implements Function2<Scope, DefinitionParameters, MissionViewModel> {
    public static final PostProvider INSTANCE = new PostProvider();

    @Override
    public MissionViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The lookup goes through the scope handed to invoke and follows that scope's definitions;
        // a null qualifier means the default, unnamed WelneDexApi.
        WelneDexApi welneDexApi = (WelneDexApi) scope.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new MissionViewModel(welneDexApi);
    }

    public PostProvider() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }
}
