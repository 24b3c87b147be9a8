/*
 * Registers nine singletons in one Koin module. Each is keyed by the type in angle brackets, so a
 * caller's get for that type returns the object its definition builds.
 */
package news.core.app.di

import app.di.ApiDataSourceDefinition
import app.di.ApiRepositoryDefinition
import app.di.ApiRepositoryFactory
import app.di.ArticleRepositoryDefinition
import app.di.NewsRepositoryDefinition
import app.di.RankingRepositoryProvider
import app.di.RemoteDataSourceDefinition
import app.di.RemoteRepositoryDefinition
import app.di.RemoteSourceFactory
import app.repository.ContentApi
import app.repository.NewProjectsApi
import app.repository.NewbieApi
import app.repository.NewestPostsRepository
import app.repository.NotificationRepository
import app.repository.PostCommentApi
import app.repository.SessionRepository
import app.repository.TagRepository
import app.repository.WelneDexApi
import org.koin.core.module.Module
import org.koin.dsl.module

/** The repositories and remote data sources, each under the type its callers ask for. */
object DataModule {
    /**
     * Exposes module as a static field, so Java code can read DataModule.module directly when
     * loading modules.
     */
    @JvmField
    val module: Module = module {
        // Koin runs each definition once, on the first request for its type, and returns that same
        // instance afterwards. Asking for a definition's concrete class instead of the bracketed
        // type fails to resolve.
        single<SessionRepository>(definition = ArticleRepositoryDefinition.instance)
        single<NotificationRepository>(definition = RemoteRepositoryDefinition.instance)
        single<ContentApi>(definition = NewsRepositoryDefinition.instance)
        single<PostCommentApi>(definition = ApiRepositoryFactory.INSTANCE)
        single<NewProjectsApi>(definition = ApiRepositoryDefinition.instance)
        single<NewbieApi>(definition = RankingRepositoryProvider.INSTANCE)
        single<TagRepository>(definition = ApiDataSourceDefinition.instance)
        single<NewestPostsRepository>(definition = RemoteDataSourceDefinition.instance)
        single<WelneDexApi>(definition = RemoteSourceFactory.INSTANCE)
    }
}
