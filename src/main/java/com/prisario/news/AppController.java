package com.prisario.news;

import android.app.Application;
import android.content.Context;

import java.util.List;

import app.nav.CrashlyticsTree;
import app.locale.LocaleProvider;
import app.di.AppModule;
import news.core.app.di.DataModule;
import news.core.app.di.NetworkModule;
import news.core.app.di.ViewModelModule;

import org.koin.core.error.KoinAppAlreadyStartedException;

import p.r.a;

import t.c;
import t.d_2;
import t.i;
import t.n.b.l;
import t.n.c.j;
import t.n.c.u_2;

import x.b.c.b;
import x.b.c.g.e;

/**
 * Koin is started in onCreate from the AppDeclaration below, then the LocaleProvider is resolved.
 */
public final class AppController extends Application {
    /**
     * Building this resolver does no lookup. The first getValue in onCreate does, after the Koin
     * application has been stored.
     */
    public final c busLazy = d_2.a(new LazyBusResolver(this, "", null, null));

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        a.e(this);
    }

    @Override
    public void onCreate() {
        // Koin's exceptions are checked in Java, so they are rethrown unchecked below.
        try {
            super.onCreate();
            CrashlyticsTree tree = new CrashlyticsTree();
            y.a.a.b[] noTrees = y.a.a.a_4;
            // Planting the shared instance into itself is rejected before it can reach the list.
            if (tree == y.a.a.d_5) {
                throw new IllegalArgumentException("Cannot plant Timber into itself.");
            }
            List forest = y.a.a.b;
            // The list and the array built from it change under one lock, so readers of the array
            // never see a half-updated list.
            synchronized (forest) {
                forest.add(tree);
                y.a.a.c = (y.a.a.b[]) forest.toArray(new y.a.a.b[forest.size()]);
            }
            final class AppDeclaration extends j implements l<b, i> {
                @Override
                public i invoke(b koinApplication) {
                    AppController controller = AppController.this;
                    x.b.c.j.c logger = b.b;
                    x.b.c.j.b info = x.b.c.j.b.INFO;
                    if (logger.c(info)) {
                        b.b.b("[init] declare Android Context");
                    }
                    // Context and Application are both declared as Single definitions backed by
                    // this controller, before the app modules load.
                    x.b.c.m.a contextDefinitions = koinApplication.a.a_4;
                    x.b.a.b.a.a contextFactory = new x.b.a.b.a.a(controller);
                    e kind = e.Single;
                    x.b.c.g.b contextDefinition = new x.b.c.g.b<>(null, u_2.a(Context.class));
                    contextDefinition.c(contextFactory);
                    contextDefinition.d(kind);
                    contextDefinition.a();
                    contextDefinitions.a(contextDefinition);
                    x.b.c.m.a applicationDefinitions = koinApplication.a.a_4;
                    x.b.a.b.a.b applicationFactory = new x.b.a.b.a.b(controller);
                    x.b.c.g.b applicationDefinition = new x.b.c.g.b<>(null, u_2.a(Application.class));
                    applicationDefinition.c(applicationFactory);
                    applicationDefinition.d(kind);
                    applicationDefinition.a();
                    applicationDefinitions.a(applicationDefinition);
                    x.b.c.k.a[] modules = {AppModule.module, NetworkModule.module, DataModule.module, ViewModelModule.module};
                    t.j.e moduleList = new t.j.e(modules);
                    // Module loading is timed in milliseconds and logged only when INFO is
                    // enabled.
                    double duration = q.a.a.e.a.D(new x.b.c.d_2(koinApplication, moduleList));
                    if (b.b.c(info)) {
                        b.b.b("modules loaded in " + duration + " ms");
                    }
                    return i.a;
                }

                public AppDeclaration() {
                    super(1);
                }
            }
            l declaration = new AppDeclaration();
            b koinApplication = new b(null);
            declaration.invoke(koinApplication);
            // Only one Koin application may be stored per process, so a second onCreate fails here
            // after its modules were already declared.
            if (x.b.c.f.a.a != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            x.b.c.f.a.a = koinApplication;
            double duration = q.a.a.e.a.D(new x.b.c.c(koinApplication));
            // This timing is logged only when the level is exactly DEBUG.
            if (b.b.a == x.b.c.j.b.DEBUG) {
                b.b.a("instances started in " + duration + " ms");
            }
            final LocaleProvider mLanguageBus = (LocaleProvider) this.busLazy.getValue();
            // The lookup result is null-checked before the application context is wrapped.
            if (mLanguageBus != null) {
                mLanguageBus.wrapContext(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast is erased, so any throwable leaves unchanged and unwrapped. The return
     * type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
