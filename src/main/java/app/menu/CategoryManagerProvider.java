/*
 * Supplies the Marker dependency to a Kotlin lazy delegate. invoke asks the Koin container reached
 * through the given component callbacks for a Marker. Because of this, the lookup happens the
 * first time the lazy value is read, not when the provider is built.
 */
package app.menu;

import android.content.ComponentCallbacks;

import app.marker.Marker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves the {@link Marker} instance from Koin.
 *
 */
public final class CategoryManagerProvider extends Lambda<Marker> implements Function0<Marker> {

    public final ComponentCallbacks callbacks;
    public final String qualifier;
    public final Scope scope;
    public final Function0 parameters;

    @Override
    public final Marker invoke() {
        // An empty qualifier asks Koin for the unnamed Marker definition. Any other string is
        // wrapped with named() and selects that named definition. The parameters function is
        // passed through unchanged.
        return (Marker) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(Marker.class), qualifier.isEmpty() ? null : QualifierKt.named(qualifier), parameters);
    }

    public CategoryManagerProvider(ComponentCallbacks callbacks, String qualifier, Scope scope, Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
