/*
 * Holds only an empty Companion singleton; neither class has state or behaviour, and the marker
 * constructor ignores its argument.
 */
package ui.search.notmember;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchBridge {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
