package app.di;

import app.repository.WelneDexApi;
import app.welnedex.feed.ActionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CommentPresenterFactory extends Lambda<ActionViewModel> implements Function2<Scope, DefinitionParameters, ActionViewModel> {
    public static final CommentPresenterFactory INSTANCE = new CommentPresenterFactory();

    /**
     * Builds an ActionViewModel around one WelneDexApi from context; parameters is unused, and a
     * wrong runtime type fails the cast.
     */
    @Override
    public ActionViewModel invoke(Scope context, DefinitionParameters parameters) {
        WelneDexApi welneDexApi = (WelneDexApi) context.get(Reflection.getOrCreateKotlinClass(WelneDexApi.class), null, null);
        return new ActionViewModel(welneDexApi);
    }

    public CommentPresenterFactory() {
        super(2);
    }
}
