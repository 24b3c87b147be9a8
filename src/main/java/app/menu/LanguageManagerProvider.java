/*
 * Supplies the LocaleProvider dependency to a Kotlin lazy delegate. invoke asks the Koin container
 * reached through the given component callbacks for a LocaleProvider. Because of this, resolution
 * waits until the lazy value is first read.
 */
package app.menu;

import android.content.ComponentCallbacks;

import app.locale.LocaleProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Lazily resolves the {@link LocaleProvider} instance from Koin.
 *
 */
public final class LanguageManagerProvider extends Lambda<LocaleProvider> implements Function0<LocaleProvider> {

    public final ComponentCallbacks callbacks;
    public final String qualifier;
    public final Scope scope;
    public final Function0 parameters;

    @Override
    public final LocaleProvider invoke() {
        // An empty qualifier selects the unnamed LocaleProvider definition. Any other string is
        // wrapped with named() and selects that named definition. Parameters are forwarded to Koin
        // unchanged.
        return (LocaleProvider) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), qualifier.isEmpty() ? null : QualifierKt.named(qualifier), parameters);
    }

    public LanguageManagerProvider(ComponentCallbacks callbacks, String qualifier, Scope scope, Function0
        parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.scope = scope;
        this.parameters = parameters;
    }
}
