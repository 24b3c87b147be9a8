/*
 * Holds only a static Companion instance, created once in the static initializer. Neither class
 * declares constants or methods.
 */
package app.search.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchItemConstants {

    public static final Companion Companion;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new Companion(null);
    }
}
