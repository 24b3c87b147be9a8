/*
 * Koin provider that answers Marker requests with a new ProcessPhoenix, ignoring both the scope
 * and the parameters.
 */
package app.di;

import app.marker.Marker;
import com.prisario.news.utils.process.ProcessPhoenix;

public final class ProcessRestarterFactory extends kotlin.jvm.internal.Lambda<Marker> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Marker> {
    public static final ProcessRestarterFactory INSTANCE = new ProcessRestarterFactory();

    @Override
    public Marker invoke(org.koin.core.scope.Scope context, org.koin.core.parameter.DefinitionParameters parameters) {
        // Registered as a single in AppModuleBuilder, so this construction happens at most once
        // per Koin context.
        return new ProcessPhoenix();
    }

    public ProcessRestarterFactory() {
        super(2);
    }
}
