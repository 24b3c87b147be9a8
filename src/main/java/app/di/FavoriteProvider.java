package app.di;

import app.welnedex.answer.AnswerStatusViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new AnswerStatusViewModel on every call, with no dependencies and no parameters read.
 */
public final class FavoriteProvider extends Lambda<AnswerStatusViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, AnswerStatusViewModel> {
    public static final FavoriteProvider INSTANCE = new FavoriteProvider();

    @Override
    public AnswerStatusViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        return new AnswerStatusViewModel();
    }

    public FavoriteProvider() {
        super(2);
    }
}
