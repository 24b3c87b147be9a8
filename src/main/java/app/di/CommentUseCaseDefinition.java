package app.di;

import app.welnedex.diary.StatsByDateViewModel;
import app.repository.JournalApi;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds a new StatsByDateViewModel on each call.
 */
public final class CommentUseCaseDefinition extends j implements p_2<d_2, a, StatsByDateViewModel> {
    public static final CommentUseCaseDefinition instance = new CommentUseCaseDefinition();

    public CommentUseCaseDefinition() {
        super(2);
    }

    @Override
    public final StatsByDateViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // JournalApi is found by class alone, with no other key.
        return new StatsByDateViewModel((JournalApi) receiver.a.a(u_2.a(JournalApi.class), null, receiver.a(), null));
    }
}
