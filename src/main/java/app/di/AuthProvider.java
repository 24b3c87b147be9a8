package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import media.args.SampleFragment;

/**
 * Each invoke creates a separate SampleFragment. The scope and parameters are not read.
 */
public final class AuthProvider extends Lambda<SampleFragment> implements Function2<x.b.c.g.d_2, x.b.c.l.a, SampleFragment> {
    public static final AuthProvider INSTANCE = new AuthProvider();

    @Override
    public SampleFragment invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new SampleFragment();
    }

    public AuthProvider() {
        super(2);
    }
}
