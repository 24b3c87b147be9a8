package app.di;

import android.content.res.Resources;
import app.language.LanguageViewModel;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import t.n.c.u_2;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Builds a LanguageViewModel from the Resources found by class.
 */
public final class ResourceHelperDefinition extends j implements p_2<d_2, a, LanguageViewModel> {
    public static final ResourceHelperDefinition instance = new ResourceHelperDefinition();

    public ResourceHelperDefinition() {
        super(2);
    }

    @Override
    public final LanguageViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // The cast is unchecked until runtime, so a non-Resources result fails here.
        return new LanguageViewModel((Resources) receiver.a.a(u_2.a(Resources.class), null, receiver.a(), null));
    }
}
