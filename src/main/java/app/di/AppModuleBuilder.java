package app.di;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import app.auth.AuthComponent;
import app.listener.AdapterEventListener;
import app.locale.LocaleProvider;
import app.marker.Marker;
import app.prefs.PreferenceObservable;
import app.ui.common.ReactionBoardDimens;
import app.ui.common.RelativeTimeStrings;
import app.prefs2.PrefsWrapper;
import app.prefs2.SessionStore;
import app.reaction.ReactionRepository;
import app.scheduling.SchedulerConfig;
import app.share.ShareActions;

// Registers every application-wide definition as a singleton.
public final class AppModuleBuilder extends t.n.c.j implements t.n.b.l<x.b.c.k.a, t.i> {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    @Override
    public t.i invoke(x.b.c.k.a module) {
        ResourcesProviderDefinition resourcesProvider = ResourcesProviderDefinition.INSTANCE;
        // One kind value is shared by every definition; changing it here changes all sixteen
        // registrations.
        x.b.c.g.e kind = x.b.c.g.e.Single;
        x.b.c.g.b resourcesDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(Resources.class));
        resourcesDefinition.c(resourcesProvider);
        resourcesDefinition.d(kind);
        resourcesDefinition.a();
        // module.a receives a new x.b.c.g.f(false, false) per definition; no instance is shared
        // between registrations.
        module.a(resourcesDefinition, new x.b.c.g.f(false, false));
        AssetsProviderDefinition assetsProvider = AssetsProviderDefinition.INSTANCE;
        x.b.c.g.b assetsDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(AssetManager.class));
        assetsDefinition.c(assetsProvider);
        assetsDefinition.d(kind);
        assetsDefinition.a();
        module.a(assetsDefinition, new x.b.c.g.f(false, false));
        PlainModelFactory plainModelFactory = PlainModelFactory.INSTANCE;
        x.b.c.g.b adapterListenerDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(AdapterEventListener.class));
        adapterListenerDefinition.c(plainModelFactory);
        adapterListenerDefinition.d(kind);
        adapterListenerDefinition.a();
        module.a(adapterListenerDefinition, new x.b.c.g.f(false, false));
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        x.b.c.g.b gsonDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(d.e.d.k.class));
        gsonDefinition.c(gsonFactory);
        gsonDefinition.d(kind);
        gsonDefinition.a();
        module.a(gsonDefinition, new x.b.c.g.f(false, false));
        LocaleProviderFactory localeProviderFactory = LocaleProviderFactory.INSTANCE;
        x.b.c.g.b localeDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(LocaleProvider.class));
        localeDefinition.c(localeProviderFactory);
        localeDefinition.d(kind);
        localeDefinition.a();
        module.a(localeDefinition, new x.b.c.g.f(false, false));
        // ErrorHandlerFactory backs the AuthComponent entry, so it yields a new MessageHub when
        // invoked.
        ErrorHandlerFactory errorHandlerFactory = ErrorHandlerFactory.INSTANCE;
        x.b.c.g.b authDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(AuthComponent.class));
        authDefinition.c(errorHandlerFactory);
        authDefinition.d(kind);
        authDefinition.a();
        module.a(authDefinition, new x.b.c.g.f(false, false));
        // The Marker entry is backed by ProcessRestarterFactory, which returns a ProcessPhoenix.
        ProcessRestarterFactory processRestarterFactory = ProcessRestarterFactory.INSTANCE;
        x.b.c.g.b markerDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(Marker.class));
        markerDefinition.c(processRestarterFactory);
        markerDefinition.d(kind);
        markerDefinition.a();
        module.a(markerDefinition, new x.b.c.g.f(false, false));
        // SessionStore's factory needs a PrefsWrapper, whose factory needs SharedPreferences; all
        // three are registered in this method, so removing either of the latter two leaves
        // SessionStore without its dependency unless another module supplies it.
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        x.b.c.g.b sessionStoreDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(SessionStore.class));
        sessionStoreDefinition.c(authRepositoryFactory);
        sessionStoreDefinition.d(kind);
        sessionStoreDefinition.a();
        module.a(sessionStoreDefinition, new x.b.c.g.f(false, false));
        PreferencesStoreFactory preferencesStoreFactory = PreferencesStoreFactory.INSTANCE;
        x.b.c.g.b prefsWrapperDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(PrefsWrapper.class));
        prefsWrapperDefinition.c(preferencesStoreFactory);
        prefsWrapperDefinition.d(kind);
        prefsWrapperDefinition.a();
        module.a(prefsWrapperDefinition, new x.b.c.g.f(false, false));
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        x.b.c.g.b sharedPreferencesDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(SharedPreferences.class));
        sharedPreferencesDefinition.c(preferencesProvider);
        sharedPreferencesDefinition.d(kind);
        sharedPreferencesDefinition.a();
        module.a(sharedPreferencesDefinition, new x.b.c.g.f(false, false));
        PreferencesStorageProvider preferencesStorageProvider = PreferencesStorageProvider.INSTANCE;
        x.b.c.g.b preferenceObservableDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(PreferenceObservable.class));
        preferenceObservableDefinition.c(preferencesStorageProvider);
        preferenceObservableDefinition.d(kind);
        preferenceObservableDefinition.a();
        module.a(preferenceObservableDefinition, new x.b.c.g.f(false, false));
        // The type each entry is registered under is the class literal, not the provider's name:
        // AppContextProvider backs ShareActions and AppConfigDefinition backs SchedulerConfig.
        AppContextProvider appContextProvider = AppContextProvider.INSTANCE;
        x.b.c.g.b shareActionsDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(ShareActions.class));
        shareActionsDefinition.c(appContextProvider);
        shareActionsDefinition.d(kind);
        shareActionsDefinition.a();
        module.a(shareActionsDefinition, new x.b.c.g.f(false, false));
        AppConfigDefinition appConfigDefinition = AppConfigDefinition.INSTANCE;
        x.b.c.g.b schedulerConfigDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(SchedulerConfig.class));
        schedulerConfigDefinition.c(appConfigDefinition);
        schedulerConfigDefinition.d(kind);
        schedulerConfigDefinition.a();
        module.a(schedulerConfigDefinition, new x.b.c.g.f(false, false));
        ReactionPresenterDefinition reactionPresenterDefinition = ReactionPresenterDefinition.INSTANCE;
        x.b.c.g.b reactionRepositoryDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(ReactionRepository.class));
        reactionRepositoryDefinition.c(reactionPresenterDefinition);
        reactionRepositoryDefinition.d(kind);
        reactionRepositoryDefinition.a();
        module.a(reactionRepositoryDefinition, new x.b.c.g.f(false, false));
        // Likewise FirebaseAnalyticsDefinition backs ReactionBoardDimens, and
        // InfoProviderDefinition backs RelativeTimeStrings.
        FirebaseAnalyticsDefinition firebaseAnalyticsDefinition = FirebaseAnalyticsDefinition.INSTANCE;
        x.b.c.g.b reactionBoardDimensDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(ReactionBoardDimens.class));
        reactionBoardDimensDefinition.c(firebaseAnalyticsDefinition);
        reactionBoardDimensDefinition.d(kind);
        reactionBoardDimensDefinition.a();
        module.a(reactionBoardDimensDefinition, new x.b.c.g.f(false, false));
        InfoProviderDefinition infoProviderDefinition = InfoProviderDefinition.INSTANCE;
        x.b.c.g.b relativeTimeStringsDefinition = new x.b.c.g.b<>(null, t.n.c.u_2.a(RelativeTimeStrings.class));
        relativeTimeStringsDefinition.c(infoProviderDefinition);
        relativeTimeStringsDefinition.d(kind);
        relativeTimeStringsDefinition.a();
        module.a(relativeTimeStringsDefinition, new x.b.c.g.f(false, false));
        return t.i.a;
    }

    public AppModuleBuilder() {
        super(1);
    }
}
