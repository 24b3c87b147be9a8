package app.di;

import com.prisario.news.data.remote.ApiService;

import app.prefs2.SessionStore;
import app.remote.impl.NewbieRemoteDataSource;
import app.repository.NewbieApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides NewbieApi backed by NewbieRemoteDataSource
 */
public final class RankingRepositoryProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, NewbieApi> {
    public static final RankingRepositoryProvider INSTANCE = new RankingRepositoryProvider();

    @Override
    public NewbieApi invoke(x.b.c.g.d_2 receiver, x.b.c.l.a paramsHolder) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(paramsHolder, "it");
        x.b.c.a serviceKoin = receiver.a;
        x.b.c.n.b serviceScope = receiver.a();
        ApiService apiService1 = (ApiService) serviceKoin.a(Reflection.a(ApiService.class), null, serviceScope, null);
        x.b.c.a storeKoin = receiver.a;
        x.b.c.n.b storeScope = receiver.a();
        SessionStore sessionStore = (SessionStore) storeKoin.a(Reflection.a(SessionStore.class), null, storeScope, null);
        return new NewbieRemoteDataSource(apiService1, sessionStore);
    }

    public RankingRepositoryProvider() {
        super(2);
    }
}
