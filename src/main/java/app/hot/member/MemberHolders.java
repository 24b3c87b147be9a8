/*
 * Holds only a stateless Companion singleton; the class has no fields or methods of its own.
 */
package app.hot.member;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberHolders {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

}
