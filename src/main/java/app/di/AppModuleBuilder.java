/*
 * Builds the application's Koin module. AppModule2 hands INSTANCE to the module builder, which
 * calls invoke with the new Module. invoke declares one singleton per type, each backed by a
 * provider object whose invoke builds the instance from the resolving scope. single turns each
 * provider into a single definition and stores it on the module's root scope.
 */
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
public final class AppModuleBuilder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    /**
     * A stateless shared instance; invoke keeps nothing between calls, so one object serves every
     * module build.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder();

    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module module) {
        // All sixteen registrations below use a null qualifier, so each type has one unnamed
        // singleton. Providers run only when their type is first requested, not here. That is why
        // SessionStore can need PrefsWrapper, and PrefsWrapper can need SharedPreferences, even
        // though both are declared after it.
        single(module, Resources.class, null, ResourcesProviderDefinition.instance);
        single(module, AssetManager.class, null, AssetsProviderDefinition.instance);
        single(module, SchedulerConfig.class, null, PlainModelFactory.INSTANCE);
        single(module, com.google.gson.Gson.class, null, GsonFactory.INSTANCE);
        single(module, LocaleProvider.class, null, LocaleProviderFactory.INSTANCE);
        single(module, AuthComponent.class, null, ErrorHandlerFactory.INSTANCE);
        single(module, Marker.class, null, ProcessRestarterFactory.INSTANCE);
        single(module, SessionStore.class, null, AuthRepositoryFactory.INSTANCE);
        single(module, PrefsWrapper.class, null, PreferencesStoreFactory.INSTANCE);
        single(module, SharedPreferences.class, null, PreferencesProvider.INSTANCE);
        single(module, PreferenceObservable.class, null, PreferencesStorageProvider.INSTANCE);
        // Each entry is registered under the type its provider returns, which is the type its
        // callers ask for: AppContextProvider backs ReactionBoardDimens and AppConfigDefinition
        // backs RelativeTimeStrings.
        single(module, ReactionBoardDimens.class, null, AppContextProvider.INSTANCE);
        single(module, RelativeTimeStrings.class, null, AppConfigDefinition.instance);
        single(module, ReactionRepository.class, null, ReactionPresenterDefinition.instance);
        // Likewise FirebaseAnalyticsDefinition backs ShareActions, and InfoProviderDefinition
        // backs AdapterEventListener.
        single(module, ShareActions.class, null, FirebaseAnalyticsDefinition.instance);
        single(module, AdapterEventListener.class, null, InfoProviderDefinition.instance);
        // Unit is returned only because Function1 must produce a value; the work is the
        // registrations above.
        return kotlin.Unit.INSTANCE;
    }

    public AppModuleBuilder() {
        // Arity 1 matches Function1, whose one argument is the Module being filled.
        super(1);
    }

    /** Declares definition as the module's singleton of type, under qualifier (null for none). */
    static void single(org.koin.core.module.Module module, Class<?> type, org.koin.core.qualifier.Qualifier qualifier,
                       kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ?> definition) {
        // The root scope is both where the definition is saved and the scope handed to
        // createSingle. Both makeOptions flags and save's last argument are passed as false.
        module.getRootScope().save(org.koin.core.definition.Definitions.INSTANCE.createSingle(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier, definition, module.getRootScope(),
                module.makeOptions(false, false), java.util.Collections.emptyList()), false);
    }
}
