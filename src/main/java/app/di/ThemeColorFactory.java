/*
 * Koin provider for MonthSelectionViewModel, built from two caller-supplied numbers plus the
 * Resources singleton resolved from the scope. It is the only factory here that reads its
 * parameters.
 */
package app.di;

import android.content.res.Resources;
import app.ui.monthselection.MonthSelectionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ThemeColorFactory extends Lambda<MonthSelectionViewModel> implements Function2<Scope, DefinitionParameters, MonthSelectionViewModel> {
    public static final ThemeColorFactory INSTANCE = new ThemeColorFactory();

    @Override
    public MonthSelectionViewModel invoke(Scope context, DefinitionParameters parameters) {
        // parameters.component1() becomes id and parameters.component2() becomes month; each must be a Number, and
        // intValue() truncates, so 3.7 gives 3.
        int id = ((Number) parameters.component1()).intValue();
        // Any Number type is accepted, so passing 5 and 2L gives id 5 and month 2. A null value
        // fails with a NullPointerException at intValue().
        int month = ((Number) parameters.component2()).intValue();
        // Resources is resolved after both parameters have been read, so a bad parameter fails
        // before any lookup happens.
        Resources resources = (Resources) context.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new MonthSelectionViewModel(id, month, resources);
    }

    public ThemeColorFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }
}
