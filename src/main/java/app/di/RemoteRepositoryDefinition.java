/*
 * Builds a NotificationRepository from the ApiService and SessionStore resolved in the scope.
 */
package app.di;

import app.prefs2.SessionStore;
import app.repository.NotificationRepository;
import com.prisario.news.data.remote.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class RemoteRepositoryDefinition extends Lambda<NotificationRepository> implements Function2<Scope, DefinitionParameters, NotificationRepository> {
    public static final RemoteRepositoryDefinition instance = new RemoteRepositoryDefinition();

    public RemoteRepositoryDefinition() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }

    @Override
    public final NotificationRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Several definitions here request NotificationRepository from the container, while this
        // one needs only ApiService and SessionStore, resolved in that order; any lookup failure
        // propagates and no repository is built.
        return new NotificationRepository((ApiService) receiver.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (SessionStore) receiver.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
