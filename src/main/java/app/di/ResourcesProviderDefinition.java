package app.di;

import android.content.res.Resources;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns the Resources of the value from q.a.a.e.a.c(receiver), read again on every call.
 */
public final class ResourcesProviderDefinition extends j implements p_2<d_2, a, Resources> {
    public static final ResourcesProviderDefinition instance = new ResourcesProviderDefinition();

    public ResourcesProviderDefinition() {
        super(2);
    }

    @Override
    public final Resources a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return q.a.a.e.a.c(receiver).getResources();
    }
}
