/*
 * Koin definition that resolves the Android Context from the scope and builds a new
 * ReactionBoardDimens from it; the parameters are checked for null but not otherwise used.
 */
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
public final class AppContextProvider extends Lambda<ReactionBoardDimens> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ReactionBoardDimens> {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(2);
    }

    @Override
    public ReactionBoardDimens invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters paramsHolder) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        // Koin's get throws if no Context is available in the scope, so the container must provide
        // one.
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ReactionBoardDimens(context);
    }
}
