package news.core.app.di

import app.di.HomeProvider
import app.di.NamedItemProvider
import app.di.ReactionRepositoryDefinition
import app.di.ResourceHelperDefinition
import app.di.ScreenViewModelDefinition
import app.home.HomeViewModel
import app.language.LanguageViewModel
import app.login.auth.LoginViewModel
import app.profile.viewmodel.UserViewModel
import app.ui.base.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The screens' view models. */
object ViewModelModule {
    @JvmField
    val module: Module = module {
        viewModel<LanguageViewModel>(definition = ResourceHelperDefinition.instance)
        viewModel<UserViewModel>(definition = NamedItemProvider.INSTANCE)
        viewModel<LoginViewModel>(definition = ReactionRepositoryDefinition.instance)
        viewModel<MainViewModel>(definition = HomeProvider.INSTANCE)
        viewModel<HomeViewModel>(definition = ScreenViewModelDefinition.instance)
    }
}
