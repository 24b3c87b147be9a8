package app.di;

import app.ui.common.RelativeTimeStrings;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds RelativeTimeStrings from q.a.a.e.a.c(receiver) and then the String found by looking up
 * String.class.
 */
public final class AppConfigDefinition extends j implements p_2<d_2, a, RelativeTimeStrings> {
    public static final AppConfigDefinition instance = new AppConfigDefinition();

    public AppConfigDefinition() {
        super(2);
    }

    @Override
    public final RelativeTimeStrings a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new RelativeTimeStrings(q.a.a.e.a.c(receiver), (String) receiver.a.a(u_2.a(String.class), null, receiver.a(), null));
    }
}
