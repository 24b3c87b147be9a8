package app.di;

import app.repository.NewProjectsApi;
import app.ui.selectedtime.NewProjectsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Holds no state, so the single shared INSTANCE can serve every use.
 */
public final class ScopedStatsFactory extends Lambda implements Function2<d_2, a, NewProjectsViewModel> {
    public static final ScopedStatsFactory INSTANCE = new ScopedStatsFactory();

    public ScopedStatsFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NewProjectsViewModel invoke(d_2 $this$factory, a it) {
        Intrinsics.e($this$factory, "$receiver");
        Intrinsics.e(it, "it");
        // The one dependency is looked up by its class alone, with no qualifier; the cast throws
        // if the lookup yields another type.
        return new NewProjectsViewModel((NewProjectsApi) $this$factory.a.a(Reflection.a(NewProjectsApi.class), null, $this$factory.a(), null));
    }
}
