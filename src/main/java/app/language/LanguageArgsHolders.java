/*
 * Holds only a stateless Companion singleton and declares nothing else.
 */
package app.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageArgsHolders {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

}
