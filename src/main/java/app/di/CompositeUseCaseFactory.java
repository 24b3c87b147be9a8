/*
 * Koin definition that assembles a MenuAuthViewModel from four dependencies looked up in the
 * calling Scope: a ContentApi, a NotificationRepository, a SessionRepository and a WelneDexApi.
 * The lookups run in that order, matching the constructor's argument order, and a failure in any
 * one prevents the view model from being created.
 */
package app.di;

import app.repository.WelneDexApi;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import app.menu.auth.logout.MenuAuthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class CompositeUseCaseFactory extends Lambda<MenuAuthViewModel> implements Function2<Scope, DefinitionParameters, MenuAuthViewModel> {
    /**
     * One shared instance is enough, since invoke keeps no fields.
     */
    public static final CompositeUseCaseFactory INSTANCE = new CompositeUseCaseFactory();

    public CompositeUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MenuAuthViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier, so the default definition for each type is chosen.
        return new MenuAuthViewModel((ContentApi) receiver.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (SessionRepository) receiver.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (WelneDexApi) receiver.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null));
    }
}
