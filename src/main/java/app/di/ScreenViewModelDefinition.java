package app.di;

import android.content.res.Resources;
import app.home.HomeViewModel;
import app.repository.ContentApi;
import app.repository.NotificationRepository;
import app.repository.PostCommentApi;
import app.repository.TagRepository;
import app.ui.common.ReactionBoardDimens;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds HomeViewModel from six lookups.
 */
public final class ScreenViewModelDefinition extends j implements p_2<d_2, a, HomeViewModel> {
    public static final ScreenViewModelDefinition instance = new ScreenViewModelDefinition();

    public ScreenViewModelDefinition() {
        super(2);
    }

    @Override
    public final HomeViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Casts follow HomeViewModel's parameter order: TagRepository, ContentApi,
        // NotificationRepository, Resources, ReactionBoardDimens, PostCommentApi. All six must
        // resolve, or no instance is created.
        return new HomeViewModel((TagRepository) receiver.a.a(u_2.a(TagRepository.class), null, receiver.a(), null), (ContentApi) receiver.a.a(u_2.a(ContentApi.class), null, receiver.a(), null), (NotificationRepository) receiver.a.a(u_2.a(NotificationRepository.class), null, receiver.a(), null), (Resources) receiver.a.a(u_2.a(Resources.class), null, receiver.a(), null), (ReactionBoardDimens) receiver.a.a(u_2.a(ReactionBoardDimens.class), null, receiver.a(), null), (PostCommentApi) receiver.a.a(u_2.a(PostCommentApi.class), null, receiver.a(), null));
    }
}
