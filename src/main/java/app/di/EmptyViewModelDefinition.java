package app.di;

import app.profile.viewmodel.MonthSelectionViewModel;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * Has no dependencies. Both arguments are only checked, and each call returns a fresh
 * MonthSelectionViewModel.
 */
public final class EmptyViewModelDefinition extends j implements p_2<d_2, a, MonthSelectionViewModel> {
    public static final EmptyViewModelDefinition instance = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final MonthSelectionViewModel a(d_2 receiver, a it) {
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new MonthSelectionViewModel();
    }
}
