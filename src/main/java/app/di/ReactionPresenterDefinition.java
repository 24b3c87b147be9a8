package app.di;

import app.reaction.ReactionUpdater;
import app.reaction.ReactionUpdaterImpl;
import app.repository.NotificationRepository;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Returns a ReactionUpdaterImpl, typed only as ReactionUpdater.
 */
public final class ReactionPresenterDefinition extends j implements p_2<d_2, a, ReactionUpdater> {
    public static final ReactionPresenterDefinition instance = new ReactionPresenterDefinition();

    public ReactionPresenterDefinition() {
        super(2);
    }

    @Override
    public final ReactionUpdater a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Needs NotificationRepository to be resolvable when this runs.
        return new ReactionUpdaterImpl((NotificationRepository) receiver.a.a(u_2.a(NotificationRepository.class), null, receiver.a(), null));
    }
}
