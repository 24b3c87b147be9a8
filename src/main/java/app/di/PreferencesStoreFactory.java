package app.di;

import android.content.SharedPreferences;
import app.prefs2.PrefsWrapper;

public final class PreferencesStoreFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, PrefsWrapper> {
    public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    /**
     * Wraps a SharedPreferences from context in a new PrefsWrapper; AuthRepositoryFactory in turn
     * needs this PrefsWrapper for SessionPrefs.
     */
    @Override
    public PrefsWrapper a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        SharedPreferences preferences = (SharedPreferences) koin.a(t.n.c.u_2.a(SharedPreferences.class), null, scope, null);
        return new PrefsWrapper(preferences);
    }

    public PreferencesStoreFactory() {
        super(2);
    }
}
