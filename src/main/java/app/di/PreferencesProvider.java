/*
 * Koin definition that opens the app's SharedPreferences file com.prisario.news in private mode,
 * using the Android context that Koin holds; nothing else is resolved from the scope.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the app's SharedPreferences
 */
public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters paramsHolder) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // androidContext needs Koin to have been started with an Android context. MODE_PRIVATE
        // keeps the file readable only by this app's user id.
        SharedPreferences sharedPreferences =
                org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver)
                        .getSharedPreferences("com.prisario.news", Context.MODE_PRIVATE);

        // This check fails fast if the platform ever returned null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidApplication().get\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }
}
