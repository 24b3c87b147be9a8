/*
 * A no-argument Kotlin function that, when invoked, calls logout on the given BaseFragment and
 * returns Unit.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseFragment fragment;

    public ReloadAction(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.logout();
        return Unit.INSTANCE;
    }
}
