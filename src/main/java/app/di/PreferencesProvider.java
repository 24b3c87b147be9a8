package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Provides the app's SharedPreferences
 */
public final class PreferencesProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(2);
    }

    @Override
    public SharedPreferences invoke(x.b.c.g.d_2 receiver, x.b.c.l.a paramsHolder) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(paramsHolder, "it");
        SharedPreferences sharedPreferences =
                q.a.a.e.a.c(receiver)
                        .getSharedPreferences("com.prisario.news", Context.MODE_PRIVATE);

        Intrinsics.d(sharedPreferences, "androidApplication().get\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }
}
