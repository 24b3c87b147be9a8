package app.di;

import app.prefs2.SessionStore;
import app.news.main.data.repository.AccountApi;
import app.news.main.data.repository.remote.AccountRemoteDataSource;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class RemoteSourceFactory extends Lambda implements Function2<d_2, a, AccountApi> {
    public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    public RemoteSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AccountApi invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // ApiService is resolved before SessionStore because arguments are evaluated left to
        // right. Both are keyed by class with no qualifier, and each cast throws if the bound
        // object has another type.
        return new AccountRemoteDataSource((ApiService) receiver.a.a(Reflection.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(Reflection.a(SessionStore.class), null, receiver.a(), null));
    }
}
