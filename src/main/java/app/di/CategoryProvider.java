package app.di;

import app.repository.WelneDexApi;
import app.welnedex.answer.AnswerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AnswerViewModel from a WelneDexApi looked up on each call. The parameters argument is
 * ignored.
 */
public final class CategoryProvider extends Lambda<AnswerViewModel> implements Function2<x.b.c.g.d_2, x.b.c.l.a, AnswerViewModel> {
    public static final CategoryProvider INSTANCE = new CategoryProvider();

    @Override
    public AnswerViewModel invoke(x.b.c.g.d_2 scope, x.b.c.l.a parameters) {
        x.b.c.a resolver = scope.a;
        x.b.c.n.b currentScope = scope.a();
        WelneDexApi welneDexApi = (WelneDexApi) resolver.a(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, currentScope, null);
        return new AnswerViewModel(welneDexApi);
    }

    public CategoryProvider() {
        super(2);
    }
}
