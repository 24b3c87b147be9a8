package app.di;

import app.auth.ServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new ServiceHolder on every call. Neither the scope nor the parameters are read.
 */
public final class RepositoryProvider extends Lambda<ServiceHolder> implements Function2<x.b.c.g.d_2, x.b.c.l.a, ServiceHolder> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public ServiceHolder invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new ServiceHolder();
    }

    public RepositoryProvider() {
        super(2);
    }
}
