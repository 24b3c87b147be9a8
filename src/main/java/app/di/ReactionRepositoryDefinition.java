/*
 * Builds a LoginViewModel from the SessionRepository and NotificationRepository resolved in the
 * scope.
 */
package app.di;

import app.login.auth.LoginViewModel;
import app.repository.NotificationRepository;
import app.repository.SessionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ReactionRepositoryDefinition extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final ReactionRepositoryDefinition instance = new ReactionRepositoryDefinition();

    public ReactionRepositoryDefinition() {
        // Arity 2, matching invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionRepository, the type ArticleRepositoryDefinition returns, is resolved before
        // NotificationRepository because arguments are evaluated left to right; if either lookup
        // fails, no view model is created.
        return new LoginViewModel((SessionRepository) receiver.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }
}
