package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.reward.RewardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a RewardViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * never read.
 */
public final class ListItemProvider extends Lambda<RewardViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, RewardViewModel> {
    public static final ListItemProvider INSTANCE = new ListItemProvider();

    @Override
    public RewardViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        WelneDexApi welneDexApi = (WelneDexApi) resolver.a(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, currentScope, null);
        return new RewardViewModel(welneDexApi);
    }

    public ListItemProvider() {
        super(2);
    }
}
