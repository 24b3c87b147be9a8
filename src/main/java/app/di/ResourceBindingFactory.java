/*
 * Koin definition for GiftViewModel, which it constructs from a NotificationRepository and Android
 * Resources resolved from the calling Scope, in that order.
 */
package app.di;

import android.content.res.Resources;
import app.repository.NotificationRepository;
import app.gift.viewmodel.GiftViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ResourceBindingFactory extends Lambda<GiftViewModel> implements Function2<Scope, DefinitionParameters, GiftViewModel> {
    /**
     * A single shared instance serves every registration, since the factory holds no state.
     */
    public static final ResourceBindingFactory INSTANCE = new ResourceBindingFactory();

    public ResourceBindingFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GiftViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resources must itself be registered in the Koin graph, because it is looked up like any
        // other definition rather than taken from a Context here.
        return new GiftViewModel((NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
