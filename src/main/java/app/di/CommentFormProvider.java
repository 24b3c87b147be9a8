/*
 * Koin factory for PostCommentPresenter that combines per-call arguments with shared dependencies.
 * The post and the pending comment arrive as definition parameters. The comment API, notification
 * repository, content API and reaction repository are resolved from the scope. Everything is
 * handed to the presenter constructor in the order it is read.
 */
package app.di;

import app.comment.reaction.PostCommentPresenter;
import app.reaction.ReactionRepository;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import com.prisario.news.data.bean.PendingCommentObject;
import com.prisario.news.data.bean.PostObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PostCommentPresenter from two caller-supplied values and four dependencies looked up on
 * each call.
 */
public final class CommentFormProvider extends Lambda<PostCommentPresenter> implements Function2<Scope, DefinitionParameters, PostCommentPresenter> {
    public static final CommentFormProvider INSTANCE = new CommentFormProvider();

    @Override
    public PostCommentPresenter invoke(Scope scope, DefinitionParameters parameters) {
        // Parameters are positional: the caller must pass the PostObject first and the
        // PendingCommentObject second, or these casts throw ClassCastException.
        PostObject postObject = (PostObject) parameters.component1();
        // A null second parameter passes this cast unchanged; whether the presenter accepts null
        // is decided by its constructor.
        PendingCommentObject editComment = (PendingCommentObject) parameters.component2();
        PostCommentApi postCommentApi = (PostCommentApi) scope.get(Reflection.getOrCreateKotlinClass(PostCommentApi.class), null, null);
        NotificationRepository notificationRepository = (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        ContentApi contentApi = (ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        ReactionRepository reactionRepository = (ReactionRepository) scope.get(Reflection.getOrCreateKotlinClass(ReactionRepository.class), null, null);
        return new PostCommentPresenter(postObject, editComment, postCommentApi, notificationRepository, contentApi, reactionRepository);
    }

    public CommentFormProvider() {
        super(2);
    }
}
