package app.di;

import app.ui.newbies.NewbiesViewModel;
import app.repository.NewbieApi;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds a NewbiesViewModel on each call.
 */
public final class TagViewModelDefinition extends j implements p_2<d_2, a, NewbiesViewModel> {
    public static final TagViewModelDefinition instance = new TagViewModelDefinition();

    public TagViewModelDefinition() {
        super(2);
    }

    @Override
    public final NewbiesViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // NewbieApi is resolved by class alone. The cast fails at runtime on any other type.
        return new NewbiesViewModel((NewbieApi) receiver.a.a(u_2.a(NewbieApi.class), null, receiver.a(), null));
    }
}
