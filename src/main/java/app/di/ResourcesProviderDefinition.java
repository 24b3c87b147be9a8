/*
 * Returns Android Resources, the type that the LanguageViewModel and HomeViewModel definitions
 * request.
 */
package app.di;

import android.content.res.Resources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Returns the Resources of the value from org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver), read again on every call.
 */
public final class ResourcesProviderDefinition extends Lambda<Resources> implements Function2<Scope, DefinitionParameters, Resources> {
    public static final ResourcesProviderDefinition instance = new ResourcesProviderDefinition();

    public ResourcesProviderDefinition() {
        // Arity 2: Scope receiver and DefinitionParameters.
        super(2);
    }

    @Override
    public final Resources invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The injection parameters are unused; if the container was started without an Android
        // context, androidContext fails and no Resources is returned.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver).getResources();
    }
}
