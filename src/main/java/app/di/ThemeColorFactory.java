package app.di;

import android.content.res.Resources;
import app.ui.monthselection.MonthSelectionViewModel;

public final class ThemeColorFactory extends t.n.c.j implements t.n.b.p_2<x.b.c.g.d_2, x.b.c.l.a, MonthSelectionViewModel> {
    public static final ThemeColorFactory INSTANCE = new ThemeColorFactory();

    @Override
    public MonthSelectionViewModel a(x.b.c.g.d_2 context, x.b.c.l.a parameters) {
        // parameters.a() becomes id and parameters.b() becomes month; each must be a Number, and
        // intValue() truncates, so 3.7 gives 3.
        int id = ((Number) parameters.a()).intValue();
        int month = ((Number) parameters.b()).intValue();
        x.b.c.a koin = context.a;
        x.b.c.n.b scope = context.a();
        Resources resources = (Resources) koin.a(t.n.c.u_2.a(Resources.class), null, scope, null);
        return new MonthSelectionViewModel(id, month, resources);
    }

    public ThemeColorFactory() {
        super(2);
    }
}
