/*
 * Builds a LanguageViewModel from the Resources resolved in the scope.
 */
package app.di;

import android.content.res.Resources;
import app.language.LanguageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ResourceHelperDefinition extends Lambda<LanguageViewModel> implements Function2<Scope, DefinitionParameters, LanguageViewModel> {
    /**
     * One shared stateless instance serves as the factory function.
     */
    public static final ResourceHelperDefinition instance = new ResourceHelperDefinition();

    public ResourceHelperDefinition() {
        super(2);
    }

    @Override
    public final LanguageViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources is requested by type with no qualifier; ResourcesProviderDefinition returns
        // that type from the Android context. The injection parameters are ignored.
        return new LanguageViewModel((Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
