package read.notmember;

import t.n.c.f;

/**
 * Holds only one static Companion instance. Neither class declares any state or behaviour.
 */
public final class ReadNotMemberAdapterCompanion {

    public static final ReadNotMemberAdapterCompanion.Companion COMPANION = new ReadNotMemberAdapterCompanion.Companion((f) null);

    public ReadNotMemberAdapterCompanion() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
