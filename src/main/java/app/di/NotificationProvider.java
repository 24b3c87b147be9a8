/*
 * Returns a fresh EmptyRewardViewModel on each call and needs nothing from the scope or the
 * parameters.
 */
package app.di;

import app.ui.welnedex.reward.empty.EmptyRewardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationProvider extends Lambda<EmptyRewardViewModel> implements Function2<Scope, DefinitionParameters, EmptyRewardViewModel> {
    /**
     * invoke holds no state, so one shared object can back the definition.
     */
    public static final NotificationProvider INSTANCE = new NotificationProvider();

    @Override
    public EmptyRewardViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new EmptyRewardViewModel();
    }

    public NotificationProvider() {
        super(2);
    }
}
