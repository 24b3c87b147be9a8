/*
 * A Koin definition lambda that resolves the SessionStore from the given scope and wraps it in a
 * new LocaleManager, returned as the LocaleProvider.
 */
package app.di;

import app.locale.LocaleManager;
import app.locale.LocaleProvider;
import app.prefs2.SessionStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the LocaleProvider: a LocaleManager over the SessionStore that keeps the chosen language.
 */
public final class LocaleProviderFactory extends Lambda<LocaleProvider> implements Function2<Scope, DefinitionParameters, LocaleProvider> {
    public static final LocaleProviderFactory INSTANCE = new LocaleProviderFactory();

    public LocaleProviderFactory() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public LocaleProvider invoke(Scope receiver, DefinitionParameters parameters) {
        // The definition parameters go unused, and each call builds a new LocaleManager.
        return new LocaleManager((SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
