package app.di;

import android.content.Context;

import app.ui.common.ReactionBoardDimens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides ReactionBoardDimens built from the app Context
 */
public final class AppContextProvider extends Lambda implements Function2<x.b.c.g.d_2, x.b.c.l.a, ReactionBoardDimens> {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(2);
    }

    @Override
    public ReactionBoardDimens invoke(x.b.c.g.d_2 receiver, x.b.c.l.a paramsHolder) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(paramsHolder, "it");
        x.b.c.a koin = receiver.a;
        x.b.c.n.b scope = receiver.a();
        Context context = (Context) koin.a(Reflection.a(Context.class), null, scope, null);
        return new ReactionBoardDimens(context);
    }
}
