package app.di;

import android.content.res.AssetManager;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns the AssetManager of the value from q.a.a.e.a.c(receiver), read on every call.
 */
public final class AssetsProviderDefinition extends j implements p_2<d_2, a, AssetManager> {
    public static final AssetsProviderDefinition instance = new AssetsProviderDefinition();

    public AssetsProviderDefinition() {
        super(2);
    }

    @Override
    public final AssetManager a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return q.a.a.e.a.c(receiver).getAssets();
    }
}
