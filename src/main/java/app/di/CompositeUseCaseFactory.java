package app.di;

import app.news.main.data.repository.AccountApi;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import app.menu.auth.logout.MenuAuthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class CompositeUseCaseFactory extends Lambda implements Function2<d_2, a, MenuAuthViewModel> {
    public static final CompositeUseCaseFactory INSTANCE = new CompositeUseCaseFactory();

    public CompositeUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MenuAuthViewModel invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Four lookups run in constructor parameter order: ContentApi, NotificationRepository,
        // SessionRepository, then AccountApi. Each is keyed only by class, so reordering the
        // parameters reorders resolution. A mismatched type throws at its cast.
        return new MenuAuthViewModel((ContentApi) receiver.a.a(Reflection.a(ContentApi.class), null, receiver.a(), null), (NotificationRepository) receiver.a.a(Reflection.a(NotificationRepository.class), null, receiver.a(), null), (SessionRepository) receiver.a.a(Reflection.a(SessionRepository.class), null, receiver.a(), null), (AccountApi) receiver.a.a(Reflection.a(AccountApi.class), null, receiver.a(), null));
    }
}
