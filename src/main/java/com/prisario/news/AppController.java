/*
 * Sets up the process before any activity runs. MultiDex is installed in attachBaseContext, and
 * then onCreate plants a logging tree, starts Koin with four modules and resolves a LocaleProvider
 * to wrap the application context. The LocaleProvider comes from busLazy, whose resolver asks Koin
 * for it, so the lazy must first be read after startKoin has run. Anything thrown in onCreate is
 * rethrown unwrapped.
 */
package com.prisario.news;

import timber.log.Timber;

import android.app.Application;
import android.content.Context;

import java.util.Arrays;

import app.nav.CrashlyticsTree;
import app.locale.LocaleProvider;
import app.di.AppModule2;
import news.core.app.di.DataModule;
import news.core.app.di.NetworkModule;
import news.core.app.di.ViewModelModule;

import androidx.multidex.MultiDex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

/**
 * Koin is started in onCreate, then the LocaleProvider is resolved.
 */
public final class AppController extends Application {
    /**
     * Resolved on the first getValue; the empty name means the lookup uses no qualifier, and null
     * parameters are passed through to Koin.
     */
    public final Lazy busLazy = LazyKt.lazy(new LazyBusResolver(this, "", null, null));

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes in secondary dex files can be loaded once
        // onCreate starts.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            Timber.plant(new CrashlyticsTree());
            // Koin starts with the Android context and the four modules; a second start in the same
            // process fails with KoinAppAlreadyStartedException.
            ContextFunctionsKt.startKoin(new GlobalContext(), koinApplication -> {
                KoinExtKt.androidContext(koinApplication, this);
                koinApplication.modules(Arrays.asList(AppModule2.appModule, NetworkModule.module, DataModule.module, ViewModelModule.module));
                return Unit.INSTANCE;
            });
            // Read only after startKoin, because the resolver looks up the Koin instance that
            // startKoin creates.
            final LocaleProvider mLanguageBus = (LocaleProvider) this.busLazy.getValue();
            if (mLanguageBus != null) {
                mLanguageBus.wrapContext(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is inferred at the call site and the cast is erased, the original Throwable,
     * checked or not, leaves unchanged. The declared return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
