/*
 * Creates a CommentViewModel whose only dependency, a NotificationRepository, is resolved from the
 * scope passed in; definition parameters are ignored.
 */
package app.di;

import app.repository.NotificationRepository;
import app.ui.comment.CommentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class SearchProvider extends Lambda<CommentViewModel> implements Function2<Scope, DefinitionParameters, CommentViewModel> {
    public static final SearchProvider INSTANCE = new SearchProvider();

    @Override
    public CommentViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // resolver is just another name for scope, so the lookup behaves exactly like calling
        // scope.get directly.
        Scope resolver = scope;
        NotificationRepository notificationRepository = (NotificationRepository) resolver.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return new CommentViewModel(notificationRepository);
    }

    public SearchProvider() {
        super(2);
    }
}
