package news.core.app.di

import app.di.AppModule
import org.koin.core.module.Module

/** The network definitions (HTTP cache and client, interceptors, Retrofit, ApiService), built by app.di.AppModule. */
object NetworkModule {
    @JvmField
    val module: Module = AppModule.appModule
}
