/*
 * Koin provider for OptionItemModel. It resolves a NotificationRepository and the Resources
 * singleton from the calling scope and builds a new model from them. parameters is unused.
 */
package app.di;

import android.content.res.Resources;
import app.userprofile.OptionItemModel;
import app.repository.NotificationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ResourcesPresenterFactory extends Lambda<OptionItemModel> implements Function2<Scope, DefinitionParameters, OptionItemModel> {
    public static final ResourcesPresenterFactory INSTANCE = new ResourcesPresenterFactory();

    @Override
    public OptionItemModel invoke(Scope context, DefinitionParameters parameters) {
        // notificationKoin and resourcesKoin are both just the incoming context, so the two
        // lookups come from the same scope.
        Scope notificationKoin = context;
        NotificationRepository notificationRepository = (NotificationRepository) notificationKoin.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        Scope resourcesKoin = context;
        // Resources is the singleton that AppModuleBuilder backs with ResourcesProviderDefinition,
        // so every OptionItemModel receives the same instance.
        Resources resources = (Resources) resourcesKoin.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new OptionItemModel(notificationRepository, resources);
    }

    public ResourcesPresenterFactory() {
        // Arity 2 matches Function2's two inputs.
        super(2);
    }
}
