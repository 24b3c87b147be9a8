/*
 * Holds one static Companion instance that has no fields or methods, so the class adds no
 * behaviour of its own.
 */
package read.notmember;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadNotMemberAdapterCompanion {

    public static final ReadNotMemberAdapterCompanion.Companion COMPANION = new ReadNotMemberAdapterCompanion.Companion((DefaultConstructorMarker) null);

    public ReadNotMemberAdapterCompanion() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
