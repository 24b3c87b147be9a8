/*
 * Produces RelativeTimeStrings from the Android context and a String looked up in the same scope.
 */
package app.di;

import app.ui.common.RelativeTimeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds RelativeTimeStrings from org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver) and then the String found by looking up
 * String.class.
 */
public final class AppConfigDefinition extends Lambda<RelativeTimeStrings> implements Function2<Scope, DefinitionParameters, RelativeTimeStrings> {
    public static final AppConfigDefinition instance = new AppConfigDefinition();

    public AppConfigDefinition() {
        // The 2 is the function arity: a Scope and a DefinitionParameters.
        super(2);
    }

    @Override
    public final RelativeTimeStrings invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is read before the String lookup; that lookup has no qualifier, so it gets
        // whichever String is registered as the default, and the injection parameters are ignored.
        return new RelativeTimeStrings(org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver), (String) receiver.get(Reflection.getOrCreateKotlinClass(String.class), null, null));
    }
}
