/*
 * Koin provider that builds a new AboutUsViewModel around the ContentApi found in the calling
 * scope. It ignores the definition parameters.
 */
package app.di;

import app.ui.aboutus.AboutUsViewModel;
import app.repository.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigPresenterFactory extends Lambda<AboutUsViewModel> implements Function2<Scope, DefinitionParameters, AboutUsViewModel> {
    public static final ConfigPresenterFactory INSTANCE = new ConfigPresenterFactory();

    @Override
    public AboutUsViewModel invoke(Scope context, DefinitionParameters parameters) {
        // No qualifier is passed, so only the unnamed ContentApi definition can satisfy this. A
        // missing one makes get throw.
        ContentApi contentApi = (ContentApi) context.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        return new AboutUsViewModel(contentApi);
    }

    public ConfigPresenterFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
