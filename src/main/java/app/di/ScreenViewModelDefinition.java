/*
 * Assembles a HomeViewModel from six dependencies resolved by type in the calling scope:
 * TagRepository, ContentApi, NotificationRepository, Resources, ReactionBoardDimens and
 * PostCommentApi.
 */
package app.di;

import android.content.res.Resources;
import app.home.HomeViewModel;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import app.repository.TagRepository;
import app.ui.common.ReactionBoardDimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ScreenViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    public static final ScreenViewModelDefinition instance = new ScreenViewModelDefinition();

    public ScreenViewModelDefinition() {
        // Arity 2, one per invoke argument.
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order, so a missing ReactionBoardDimens is reached only after
        // the first four succeed; each lookup uses no qualifier and no parameters, and the
        // injection parameters in it are not read. TagRepository, ContentApi and Resources match
        // the types returned by ApiDataSourceDefinition, NewsRepositoryDefinition and
        // ResourcesProviderDefinition.
        return new HomeViewModel((TagRepository) receiver.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null), (ContentApi) receiver.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (NotificationRepository) receiver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (Resources) receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ReactionBoardDimens) receiver.get(Reflection.getOrCreateKotlinClass(ReactionBoardDimens.class), null, null), (PostCommentApi) receiver.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null));
    }
}
