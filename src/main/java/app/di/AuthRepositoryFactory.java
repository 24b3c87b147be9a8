/*
 * Koin provider behind the SessionStore singleton declared in AppModuleBuilder. It returns a
 * SessionPrefs built on the PrefsWrapper resolved from the scope, and never reads parameters.
 */
package app.di;

import app.prefs2.PrefsWrapper;
import app.prefs2.SessionPrefs;
import app.prefs2.SessionStore;

public final class AuthRepositoryFactory extends kotlin.jvm.internal.Lambda<SessionStore> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SessionStore> {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    @Override
    public SessionStore invoke(org.koin.core.scope.Scope context, org.koin.core.parameter.DefinitionParameters parameters) {
        // Resolving PrefsWrapper may first build it from SharedPreferences, since each is a lazily
        // created singleton.
        PrefsWrapper prefsWrapper = (PrefsWrapper) context.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsWrapper.class), null, null);
        return new SessionPrefs(prefsWrapper);
    }

    public AuthRepositoryFactory() {
        // Arity 2 mirrors Function2's scope and parameters.
        super(2);
    }
}
