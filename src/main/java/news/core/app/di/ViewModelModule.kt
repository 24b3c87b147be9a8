/*
 * Declares the Koin view model definitions for the app's screens in one module. Each entry keys a
 * ViewModel type to a definition that Koin calls with the current scope and parameters to build
 * it. Screens then request that type through Koin's viewModel helpers. Entries share no state
 * here, and their order has no effect on resolution.
 */
package news.core.app.di

import app.di.CompositeUseCaseFactory
import app.di.HomeProvider
import app.di.HomeViewModelProvider
import app.di.NamedItemProvider
import app.di.ReactionRepositoryDefinition
import app.di.ResourceHelperDefinition
import app.di.ScreenViewModelDefinition
import app.di.ConfigPresenterFactory
import app.di.FooterPresenterFactory
import app.di.CommentViewModelDefinition
import app.di.DashboardPresenterFactory
import app.di.TagViewModelDefinition
import app.di.ScopedStatsFactory
import app.di.EmptyViewModelDefinition
import app.di.EmptyBindingFactory
import app.di.BlankBindingFactory1
import app.di.ResourceBindingFactory
import app.gift.viewmodel.GiftViewModel
import app.user.event.UserGiftViewModel
import app.di.ArticleDetailViewModelProvider
import app.news.detail.PostDetailViewModel
import app.di.ArticleListPresenterFactory
import app.di.ArticleMapperFactory
import app.di.ViewStateFactory
import app.di.NotificationProvider
import app.di.TopicViewModelProvider
import app.welnedex.home.HomeViewModel as WelneDexHomeViewModel
import app.welnedex.food.FoodViewModel
import app.search2.WelcomeViewModel
import app.ui.welnedex.reward.empty.EmptyRewardViewModel
import app.ui.welnedex.reward.LoadingViewModel
import app.di.SessionProvider
import app.di.CompositePresenterFactory
import app.post.list.PostListViewModel
import app.search.viewmodel.SearchViewModel
import app.di.PostProvider
import app.di.CategoryProvider
import app.di.FavoriteProvider
import app.di.BookmarkPresenterFactory
import app.di.ListItemProvider
import app.di.ReaderPresenterFactory
import app.di.CommentPresenterFactory
import app.welnedex.mission.MissionViewModel
import app.welnedex.answer.AnswerViewModel
import app.welnedex.answer.AnswerStatusViewModel
import app.welnedex.rank.RankViewModel
import app.ui.welnedex.reward.RewardViewModel
import app.ui.welnedex.warehouse.WarehouseViewModel
import app.welnedex.feed.ActionViewModel
import app.di.ListItemDefinition
import app.di.CommentUseCaseDefinition
import app.welnedex.detail.DetailViewModel as WelneDexDetailViewModel
import app.welnedex.diary.StatsByDateViewModel
import app.ui.newbies.NewbiesViewModel
import app.ui.selectedtime.NewProjectsViewModel
import app.ui.newbie.DetailViewModel
import app.ui.newproject.HistoryViewModel
import app.profile.viewmodel.MonthSelectionViewModel as ProfileMonthSelectionViewModel
import app.hotnews.HotNewsViewModel
import app.ui.navigation.NavigationViewModel
import app.ui.aboutus.AboutUsViewModel
import recruitment.RecruitmentViewModel
import app.home.HomeViewModel
import app.language.LanguageViewModel
import app.login.auth.LoginViewModel
import app.profile.viewmodel.UserViewModel
import app.ui.base.MainViewModel
import app.menu.auth.logout.MenuAuthViewModel
import app.welnedex.home.WelneDexViewModel
import app.di.ResourcesPresenterFactory
import app.di.ProfileProvider
import app.di.SearchProvider
import app.di.TagProvider
import app.userprofile.OptionItemModel
import app.reaction.post.PostListViewModel as ReadPostListViewModel
import app.ui.comment.CommentViewModel
import app.notification.list.NotificationListViewModel
import app.comment.reaction.PostCommentPresenter
import app.comment.reaction.dialog.CommentUtilsViewModel
import app.reaction.summary.ReactionSummaryViewModel
import app.di.CommentFormProvider
import app.di.StateHolderDefinition
import app.di.ReactionMapperDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The screens' view models. */
object ViewModelModule {
    @JvmField
    val module: Module = module {
        // Koin's viewModel bounds its type to ViewModel and records a factory. The requesting
        // owner's ViewModelProvider keeps the built instance, so one activity or fragment reuses
        // it until it is cleared, while another owner gets a new one.
        viewModel<LanguageViewModel>(definition = ResourceHelperDefinition.instance)
        viewModel<UserViewModel>(definition = NamedItemProvider.INSTANCE)
        viewModel<LoginViewModel>(definition = ReactionRepositoryDefinition.instance)
        viewModel<MainViewModel>(definition = HomeProvider.INSTANCE)
        // This is app.home.HomeViewModel. WelneDexHomeViewModel below is an alias for another
        // class with the same simple name, and because Koin keys by class the two never clash.
        viewModel<HomeViewModel>(definition = ScreenViewModelDefinition.instance)
        viewModel<AboutUsViewModel>(definition = ConfigPresenterFactory.INSTANCE)
        viewModel<RecruitmentViewModel>(definition = FooterPresenterFactory.INSTANCE)
        viewModel<HotNewsViewModel>(definition = CommentViewModelDefinition.instance)
        viewModel<NavigationViewModel>(definition = DashboardPresenterFactory.INSTANCE)
        viewModel<MenuAuthViewModel>(definition = CompositeUseCaseFactory.INSTANCE)
        viewModel<WelneDexViewModel>(definition = HomeViewModelProvider.INSTANCE)
        viewModel<NewbiesViewModel>(definition = TagViewModelDefinition.instance)
        viewModel<NewProjectsViewModel>(definition = ScopedStatsFactory.INSTANCE)
        // ProfileMonthSelectionViewModel aliases the profile package's MonthSelectionViewModel.
        // The app.ui.monthselection class of that name is registered separately further down, with
        // its full package path.
        viewModel<ProfileMonthSelectionViewModel>(definition = EmptyViewModelDefinition.instance)
        // DetailViewModel here is the class from app.ui.newbie. WelneDexDetailViewModel further
        // down is the welnedex one under an alias.
        viewModel<DetailViewModel>(definition = EmptyBindingFactory.INSTANCE)
        viewModel<HistoryViewModel>(definition = BlankBindingFactory1.INSTANCE)
        viewModel<GiftViewModel>(definition = ResourceBindingFactory.INSTANCE)
        // Unlike the others, this definition is an inline lambda. Each time a new instance is
        // built, get() resolves the single constructor argument from the loaded modules, and it
        // fails if no definition matches that parameter's type.
        viewModel { UserGiftViewModel(get()) }
        viewModel<OptionItemModel>(definition = ResourcesPresenterFactory.INSTANCE)
        // ReadPostListViewModel aliases app.reaction.post.PostListViewModel, which is kept apart
        // from the app.post.list class registered further down.
        viewModel<ReadPostListViewModel>(definition = ProfileProvider.INSTANCE)
        viewModel<CommentViewModel>(definition = SearchProvider.INSTANCE)
        viewModel<NotificationListViewModel>(definition = TagProvider.INSTANCE)
        // Two PostDetailViewModel classes are registered: this one from app.news.detail and,
        // written out in full below, the one from app.welnedex.attactposts.
        viewModel<PostDetailViewModel>(definition = ArticleDetailViewModelProvider.INSTANCE)
        viewModel<WelneDexHomeViewModel>(definition = ArticleListPresenterFactory.INSTANCE)
        viewModel<FoodViewModel>(definition = ArticleMapperFactory.INSTANCE)
        viewModel<WelcomeViewModel>(definition = ViewStateFactory.INSTANCE)
        viewModel<EmptyRewardViewModel>(definition = NotificationProvider.INSTANCE)
        viewModel<LoadingViewModel>(definition = TopicViewModelProvider.INSTANCE)
        // This is app.post.list.PostListViewModel, distinct from the aliased reaction one above.
        viewModel<PostListViewModel>(definition = SessionProvider.INSTANCE)
        viewModel<SearchViewModel>(definition = CompositePresenterFactory.INSTANCE)
        // Entries from here on name their types and definitions with full package paths instead of
        // imports; resolution works the same way.
        viewModel<app.ui.monthselection.MonthSelectionViewModel>(definition = app.di.ThemeColorFactory.INSTANCE)
        viewModel<app.profile.viewmodel.MonthViewModel>(definition = app.di.RankingViewModelProvider.INSTANCE)
        viewModel<app.torrivio.TorriVioViewModel>(definition = app.di.ArticleListProvider.INSTANCE)
        viewModel<app.telratro.TelraTroViewModel>(definition = app.di.BookmarkViewModelProvider.INSTANCE)
        // A requested type must match the bracketed type exactly. Asking Koin for a supertype or
        // an interface of PostCommentPresenter does not find this entry.
        viewModel<PostCommentPresenter>(definition = CommentFormProvider.INSTANCE)
        viewModel<CommentUtilsViewModel>(definition = StateHolderDefinition.instance)
        viewModel<ReactionSummaryViewModel>(definition = ReactionMapperDefinition.instance)
        viewModel<MissionViewModel>(definition = PostProvider.INSTANCE)
        viewModel<AnswerViewModel>(definition = CategoryProvider.INSTANCE)
        viewModel<AnswerStatusViewModel>(definition = FavoriteProvider.INSTANCE)
        viewModel<RankViewModel>(definition = BookmarkPresenterFactory.INSTANCE)
        viewModel<RewardViewModel>(definition = ListItemProvider.INSTANCE)
        viewModel<WarehouseViewModel>(definition = ReaderPresenterFactory.INSTANCE)
        viewModel<ActionViewModel>(definition = CommentPresenterFactory.INSTANCE)
        viewModel<WelneDexDetailViewModel>(definition = ListItemDefinition.instance)
        viewModel<StatsByDateViewModel>(definition = CommentUseCaseDefinition.instance)
        viewModel<media.args.SampleFragment>(definition = app.di.AuthProvider.INSTANCE)
        viewModel<app.welnedex.attactposts.PostDetailViewModel>(definition = app.di.ArticleProvider.INSTANCE)
        viewModel<app.ui.welnedex.reward.receive.RewardReceiveViewModel>(definition = app.di.EditorProvider.INSTANCE)
        // A missing entry shows up only at runtime, when a screen first requests the type and Koin
        // finds no definition.
        viewModel<app.detail.SplashViewModel>(definition = app.di.SplashViewModelDefinition.instance)
    }
}
