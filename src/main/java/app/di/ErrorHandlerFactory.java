package app.di;

import app.auth.AuthComponent;
import app.auth.MessageHub;

public final class ErrorHandlerFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, AuthComponent> {
    public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

    /**
     * Ignores both arguments; every call builds a new MessageHub, exposed only as AuthComponent.
     */
    @Override
    public AuthComponent a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        return new MessageHub();
    }

    public ErrorHandlerFactory() {
        super(2);
    }
}
