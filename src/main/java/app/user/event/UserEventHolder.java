/*
 * Holds one shared companion instance with no state or behaviour beyond its two empty
 * constructors.
 */
package app.user.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserEventHolder {
    public static final Companion DEFAULT = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
