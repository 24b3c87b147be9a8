/*
 * Koin definition that resolves SharedPreferences from the scope and wraps it in a new
 * PreferenceObservable, so the observable works on whichever preferences instance the container
 * supplies.
 */
package app.di;

import android.content.SharedPreferences;

import app.prefs.PreferenceObservable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides PreferenceObservable
 */
public final class PreferencesStorageProvider extends Lambda<PreferenceObservable> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PreferenceObservable> {
    public static final PreferencesStorageProvider INSTANCE = new PreferencesStorageProvider();

    public PreferencesStorageProvider() {
        super(2);
    }

    @Override
    public PreferenceObservable invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters paramsHolder) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // Koin's get throws if no SharedPreferences definition is available. The parameters are
        // not used beyond their null check.
        SharedPreferences preferences = (SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new PreferenceObservable(preferences);
    }
}
