package app.di;

import d.e.d.k;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class GsonFactory extends Lambda implements Function2<d_2, a, k> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final k invoke(d_2 scopeReceiver, a paramsHolder) {
        // These local copies add nothing; both values are only passed to the two calls below.
        d_2 $receiver = scopeReceiver;
        a it = paramsHolder;
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Each call returns a new instance, and nothing is shared between calls.
        return new k();
    }
}
