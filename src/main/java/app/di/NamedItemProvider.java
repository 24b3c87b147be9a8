/*
 * Koin factory for UserViewModel that takes a user name from the caller's definition parameters
 * and a NotificationRepository from the scope.
 */
package app.di;

import app.profile.viewmodel.UserViewModel;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NamedItemProvider extends Lambda<UserViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UserViewModel> {
    public static final NamedItemProvider INSTANCE = new NamedItemProvider();

    @Override
    public UserViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The user name must be the first definition parameter and a String; a different type
        // fails this cast with ClassCastException, while a null passes through.
        String userName = (String) parameters.component1();
        NotificationRepository notificationRepository = (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new UserViewModel(userName, notificationRepository);
    }

    public NamedItemProvider() {
        super(2);
    }
}
