package app.di;

import app.repository.WelneDexApi;
import app.ui.welnedex.reward.receive.RewardReceiveViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a RewardReceiveViewModel from a WelneDexApi looked up on each call. The parameters
 * argument is never read.
 */
public final class EditorProvider extends Lambda<RewardReceiveViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, RewardReceiveViewModel> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    @Override
    public RewardReceiveViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        WelneDexApi welneDexApi = (WelneDexApi) resolver.a(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, currentScope, null);
        return new RewardReceiveViewModel(welneDexApi);
    }

    public EditorProvider() {
        super(2);
    }
}
