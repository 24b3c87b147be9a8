/*
 * Koin definition that satisfies requests for SchedulerConfig with a new SchedulerSetup; nothing
 * is taken from the Scope or the definition parameters.
 */
package app.di;

import app.scheduling.SchedulerConfig;
import app.scheduling.SchedulerSetup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class PlainModelFactory extends Lambda<SchedulerConfig> implements Function2<Scope, DefinitionParameters, SchedulerConfig> {
    public static final PlainModelFactory INSTANCE = new PlainModelFactory();

    public PlainModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SchedulerConfig invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SchedulerSetup is returned typed as SchedulerConfig, so the concrete class behind that
        // type is chosen on this line alone.
        return new SchedulerSetup();
    }
}
