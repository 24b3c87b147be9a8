/*
 * Creates a NotificationListViewModel backed by the NotificationRepository resolved from the scope
 * given to invoke; the parameters are ignored.
 */
package app.di;

import app.notification.list.NotificationListViewModel;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class TagProvider extends Lambda<NotificationListViewModel> implements Function2<Scope, DefinitionParameters, NotificationListViewModel> {
    public static final TagProvider INSTANCE = new TagProvider();

    @Override
    public NotificationListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // resolver is an alias for scope, so the lookup uses the scope Koin passed in, with no
        // qualifier and no parameters.
        Scope resolver = scope;
        NotificationRepository notificationRepository = (NotificationRepository) resolver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new NotificationListViewModel(notificationRepository);
    }

    public TagProvider() {
        // Arity 2 matches the Scope and DefinitionParameters of invoke.
        super(2);
    }
}
