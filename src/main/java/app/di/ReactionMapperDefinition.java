package app.di;

import app.reaction.summary.ReactionSummaryViewModel;
import com.prisario.news.data.bean.ReactionResObject;
import t.n.b.p_2;
import t.n.c.i;
import t.n.c.j;
import x.b.c.g.d_2;
import x.b.c.l.a;

/**
 * The ViewModel comes only from the caller's parameters. Nothing is looked up.
 */
public final class ReactionMapperDefinition extends j implements p_2<d_2, a, ReactionSummaryViewModel> {
    public static final ReactionMapperDefinition instance = new ReactionMapperDefinition();

    public ReactionMapperDefinition() {
        super(2);
    }

    @Override
    public final ReactionSummaryViewModel a(d_2 receiver, a params) {
        i.e(receiver, "$receiver");
        i.e(params, "<name for destructuring parameter 0>");
        // The first destructured parameter must be a ReactionResObject, otherwise the cast throws
        // ClassCastException.
        return new ReactionSummaryViewModel((ReactionResObject) params.a());
    }
}
