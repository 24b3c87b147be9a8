/*
 * Exposes the Android AssetManager by asking the scope's Android context for it.
 */
package app.di;

import android.content.res.AssetManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Returns the AssetManager of the value from org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver), read on every call.
 */
public final class AssetsProviderDefinition extends Lambda<AssetManager> implements Function2<Scope, DefinitionParameters, AssetManager> {
    public static final AssetsProviderDefinition instance = new AssetsProviderDefinition();

    public AssetsProviderDefinition() {
        // Arity 2: the Scope receiver and the DefinitionParameters.
        super(2);
    }

    @Override
    public final AssetManager invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The injection parameters are not used; if no Android context was given to the container,
        // androidContext fails before getAssets is reached.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver).getAssets();
    }
}
