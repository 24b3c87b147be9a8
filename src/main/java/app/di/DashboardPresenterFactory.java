/*
 * Koin provider for NavigationViewModel. It resolves a NotificationRepository and a ContentApi
 * from the calling scope and passes them, in that order, to a new view model. parameters is
 * unused.
 */
package app.di;

import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.ui.navigation.NavigationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DashboardPresenterFactory extends Lambda<NavigationViewModel> implements Function2<Scope, DefinitionParameters, NavigationViewModel> {
    public static final DashboardPresenterFactory INSTANCE = new DashboardPresenterFactory();

    @Override
    public NavigationViewModel invoke(Scope context, DefinitionParameters parameters) {
        // Both lookups use no qualifier and no parameters. If either type has no definition, get
        // throws before anything is constructed.
        NotificationRepository notificationRepository = (NotificationRepository) context.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        ContentApi contentApi = (ContentApi) context.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        return new NavigationViewModel(notificationRepository, contentApi);
    }

    public DashboardPresenterFactory() {
        // Arity 2 matches Function2, whose inputs are the scope and the parameters.
        super(2);
    }
}
