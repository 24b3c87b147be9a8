/*
 * Supplies a Gson instance to Koin, created with Gson's default configuration and no registered
 * type adapters or custom settings.
 */
package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class GsonFactory extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Gson invoke(Scope scopeReceiver, DefinitionParameters paramsHolder) {
        // The labels given to the null checks, "$receiver" and "it", name the Kotlin lambda's
        // receiver and implicit parameter, not these Java parameter names.
        Intrinsics.checkNotNullParameter(scopeReceiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new Gson();
    }
}
