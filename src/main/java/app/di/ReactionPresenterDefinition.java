/*
 * Builds a ReactionUpdater from the NotificationRepository resolved in the scope.
 */
package app.di;

import app.reaction.ReactionUpdater;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Returns a ReactionUpdater, typed only as ReactionUpdater.
 */
public final class ReactionPresenterDefinition extends Lambda<ReactionUpdater> implements Function2<Scope, DefinitionParameters, ReactionUpdater> {
    /**
     * One shared stateless instance acts as the factory.
     */
    public static final ReactionPresenterDefinition instance = new ReactionPresenterDefinition();

    public ReactionPresenterDefinition() {
        super(2);
    }

    @Override
    public final ReactionUpdater invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NotificationRepository, the type RemoteRepositoryDefinition returns, is looked up with
        // no qualifier or parameters; the injection parameters are not read, and each invoke
        // creates a new updater.
        return new ReactionUpdater((NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }
}
