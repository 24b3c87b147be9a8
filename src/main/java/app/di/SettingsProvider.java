package app.di;

import app.auth.AuthTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new AuthTokenHolder on every call. The scope and parameters are not read.
 */
public final class SettingsProvider extends Lambda<AuthTokenHolder> implements Function2<x.b.c.g.d_2, x.b.c.l.a, AuthTokenHolder> {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public AuthTokenHolder invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new AuthTokenHolder();
    }

    public SettingsProvider() {
        super(2);
    }
}
