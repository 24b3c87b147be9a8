package app.di;

import app.repository.WelneDexApi;
import app.welnedex.mission.MissionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MissionViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * never read.
 */
public final class PostProvider extends Lambda<MissionViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, MissionViewModel> {
    public static final PostProvider INSTANCE = new PostProvider();

    @Override
    public MissionViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        WelneDexApi welneDexApi = (WelneDexApi) resolver.a(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, currentScope, null);
        return new MissionViewModel(welneDexApi);
    }

    public PostProvider() {
        super(2);
    }
}
