/*
 * Supplies a new ObserverRegistry wherever an AdapterEventListener is requested.
 */
package app.di;

import app.listener.AdapterEventListener;
import app.listener.ObserverRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class InfoProviderDefinition extends Lambda<AdapterEventListener> implements Function2<Scope, DefinitionParameters, AdapterEventListener> {
    public static final InfoProviderDefinition instance = new InfoProviderDefinition();

    public InfoProviderDefinition() {
        // Arity 2: Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final AdapterEventListener invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies or injection parameters are read; each invoke creates a separate
        // registry.
        return new ObserverRegistry();
    }
}
