/*
 * Koin provider for HomeViewModel. Each call resolves a WelneDexApi and a NotificationRepository
 * from the scope it is invoked in and constructs a new view model from them.
 */
package app.di;

import app.repository.NotificationRepository;
import app.repository.WelneDexApi;
import app.welnedex.home.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArticleListPresenterFactory extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    public static final ArticleListPresenterFactory INSTANCE = new ArticleListPresenterFactory();

    @Override
    public HomeViewModel invoke(Scope context, DefinitionParameters parameters) {
        // Both lookups pass no qualifier and no parameters, so they pick the unnamed definition of
        // each type, and the caller's parameters are not forwarded. A missing definition makes get
        // throw before HomeViewModel is built.
        WelneDexApi welneDexApi = (WelneDexApi) context.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        NotificationRepository notificationRepository = (NotificationRepository) context.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new HomeViewModel(welneDexApi, notificationRepository);
    }

    public ArticleListPresenterFactory() {
        // Arity 2 matches Function2's two inputs: the scope and the definition parameters.
        super(2);
    }
}
