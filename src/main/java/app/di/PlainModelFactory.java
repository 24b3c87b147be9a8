package app.di;

import app.scheduling.SchedulerConfig;
import app.scheduling.SchedulerSetup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * The declared result is SchedulerConfig, so users of this binding only see that type.
 */
public final class PlainModelFactory extends Lambda implements Function2<d_2, a, SchedulerConfig> {
    public static final PlainModelFactory INSTANCE = new PlainModelFactory();

    public PlainModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SchedulerConfig invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Both arguments go unused; each call creates a separate SchedulerSetup.
        return new SchedulerSetup();
    }
}
