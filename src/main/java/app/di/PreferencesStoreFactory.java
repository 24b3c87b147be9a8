/*
 * Koin provider that wraps the SharedPreferences resolved from the scope in a new PrefsWrapper.
 * AppModuleBuilder registers it as a singleton, so all PrefsWrapper users share one wrapper.
 */
package app.di;

import android.content.SharedPreferences;
import app.prefs2.PrefsWrapper;

public final class PreferencesStoreFactory extends kotlin.jvm.internal.Lambda<PrefsWrapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrefsWrapper> {
    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    @Override
    public PrefsWrapper invoke(org.koin.core.scope.Scope context, org.koin.core.parameter.DefinitionParameters parameters) {
        // SharedPreferences is itself a lazily built singleton, so this lookup may trigger its
        // provider on first use.
        SharedPreferences preferences = (SharedPreferences) context.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new PrefsWrapper(preferences);
    }

    public PreferencesStoreFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
