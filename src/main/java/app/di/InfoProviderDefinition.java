package app.di;

import app.listener.AdapterEventListener;
import app.listener.ObserverRegistry;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns a new ObserverRegistry on each call, typed only as AdapterEventListener. Nothing is
 * resolved.
 */
public final class InfoProviderDefinition extends j implements p_2<d_2, a, AdapterEventListener> {
    public static final InfoProviderDefinition instance = new InfoProviderDefinition();

    public InfoProviderDefinition() {
        super(2);
    }

    @Override
    public final AdapterEventListener a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new ObserverRegistry();
    }
}
