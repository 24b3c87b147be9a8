package app.di;

import app.prefs2.SessionStore;
import app.repository.PostCommentApi;
import app.remote.impl.CommentRemoteDataSource;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class ApiRepositoryFactory extends Lambda implements Function2<d_2, a, PostCommentApi> {
    public static final ApiRepositoryFactory INSTANCE = new ApiRepositoryFactory();

    public ApiRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PostCommentApi invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Java evaluates arguments left to right, so ApiService is resolved before SessionStore.
        // Both are looked up by class alone, and each cast throws on a type mismatch.
        return new CommentRemoteDataSource((ApiService) receiver.a.a(Reflection.a(ApiService.class), null, receiver.a(), null), (SessionStore) receiver.a.a(Reflection.a(SessionStore.class), null, receiver.a(), null));
    }
}
