package app.di;

import app.prefs2.PrefsWrapper;
import app.prefs2.SessionPrefs;
import app.prefs2.SessionStore;

public final class AuthRepositoryFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, SessionStore> {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    /**
     * The SessionStore returned is a SessionPrefs wrapping a PrefsWrapper, so PrefsWrapper must be
     * obtainable from context.
     */
    @Override
    public SessionStore a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        PrefsWrapper prefsWrapper = (PrefsWrapper) koin.a(t.n.c.u_2.a(PrefsWrapper.class), null, scope, null);
        return new SessionPrefs(prefsWrapper);
    }

    public AuthRepositoryFactory() {
        super(2);
    }
}
