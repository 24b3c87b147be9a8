package app.di;

import app.comment.reaction.CommentFormViewModel;
import app.reaction.ReactionRepository;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CommentFormViewModel from two caller-supplied values and four dependencies looked up on
 * each call.
 */
public final class CommentFormProvider extends Lambda<CommentFormViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, CommentFormViewModel> {
    public static final CommentFormProvider INSTANCE = new CommentFormProvider();

    @Override
    public CommentFormViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        // The first parameter must be a PostObject and the second a PendingCommentObject, or the
        // casts throw ClassCastException.
        PostObject postObject = (PostObject) parameters.a();
        // A null second value passes the cast unchanged and reaches the view model as null.
        PendingCommentObject editComment = (PendingCommentObject) parameters.b();
        x.b.c.a commentResolver = scope.a;
        x.b.c.n.b commentScope = scope.a();
        PostCommentApi postCommentApi = (PostCommentApi) commentResolver.a(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, commentScope, null);
        x.b.c.a notificationResolver = scope.a;
        x.b.c.n.b notificationScope = scope.a();
        NotificationRepository notificationRepository = (NotificationRepository) notificationResolver.a(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, notificationScope, null);
        x.b.c.a contentResolver = scope.a;
        x.b.c.n.b contentScope = scope.a();
        ContentApi contentApi = (ContentApi) contentResolver.a(Reflection.getOrCreateKotlinClass(ContentApi.class), null, contentScope, null);
        x.b.c.a reactionResolver = scope.a;
        x.b.c.n.b reactionScope = scope.a();
        ReactionRepository reactionRepository = (ReactionRepository) reactionResolver.a(Reflection.getOrCreateKotlinClass(ReactionRepository.class), null, reactionScope, null);
        // Argument order must match the constructor exactly. The four lookups run in the order
        // listed above.
        return new CommentFormViewModel(postObject, editComment, postCommentApi, notificationRepository, contentApi, reactionRepository);
    }

    public CommentFormProvider() {
        super(2);
    }
}
