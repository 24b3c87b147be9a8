package app.di;

import android.content.res.Resources;
import app.repository.NotificationRepository;
import app.gift.viewmodel.GiftViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import x.b.c.g.d_2;
import x.b.c.l.a;

public final class ResourceBindingFactory extends Lambda implements Function2<d_2, a, GiftViewModel> {
    public static final ResourceBindingFactory INSTANCE = new ResourceBindingFactory();

    public ResourceBindingFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GiftViewModel invoke(d_2 receiver, a it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        // Resources comes from the same lookup as any other dependency, after
        // NotificationRepository. A binding of the wrong type fails at its cast when the view
        // model is built.
        return new GiftViewModel((NotificationRepository) receiver.a.a(Reflection.a(NotificationRepository.class), null, receiver.a(), null), (Resources) receiver.a.a(Reflection.a(Resources.class), null, receiver.a(), null));
    }
}
