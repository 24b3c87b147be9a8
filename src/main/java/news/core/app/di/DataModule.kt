package news.core.app.di

import app.di.ArticleRepositoryDefinition
import app.di.RemoteRepositoryDefinition
import app.repository.NotificationRepository
import app.repository.SessionRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The repositories and remote data sources, each under the type its callers ask for. */
object DataModule {
    @JvmField
    val module: Module = module {
        single<SessionRepository>(definition = ArticleRepositoryDefinition.instance)
        single<NotificationRepository>(definition = RemoteRepositoryDefinition.instance)
    }
}
