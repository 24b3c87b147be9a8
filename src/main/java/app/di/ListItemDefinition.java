package app.di;

import app.welnedex.detail.DetailViewModel;
import app.repository.JournalApi;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds a new DetailViewModel on each call from the JournalApi found by class. It holds no state,
 * so one shared instance is enough.
 */
public final class ListItemDefinition extends j implements p_2<d_2, a, DetailViewModel> {
    public static final ListItemDefinition instance = new ListItemDefinition();

    public ListItemDefinition() {
        super(2);
    }

    @Override
    public final DetailViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new DetailViewModel((JournalApi) receiver.a.a(u_2.a(JournalApi.class), null, receiver.a(), null));
    }
}
