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
public final class PreferencesStorageProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, PreferenceObservable> {
    public static final PreferencesStorageProvider INSTANCE = new PreferencesStorageProvider();

    public PreferencesStorageProvider() {
        super(2);
    }

    @Override
    public PreferenceObservable invoke(x.b.c.g.d_2 receiver, x.b.c.l.a paramsHolder) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(paramsHolder, "it");
        x.b.c.a koin = receiver.a;
        x.b.c.n.b scope = receiver.a();
        SharedPreferences preferences = (SharedPreferences) koin.a(Reflection.a(SharedPreferences.class), null, scope, null);
        return new PreferenceObservable(preferences);
    }
}
