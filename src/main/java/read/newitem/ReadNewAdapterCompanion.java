/*
 * Holds one static Companion instance that has no fields or methods, so the class adds no
 * behaviour of its own.
 */
package read.newitem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadNewAdapterCompanion {
    public static final ReadNewAdapterCompanion.Companion COMPANION = new ReadNewAdapterCompanion.Companion((DefaultConstructorMarker) null);

    public ReadNewAdapterCompanion() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
