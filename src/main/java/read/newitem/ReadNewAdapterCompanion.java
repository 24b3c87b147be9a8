package read.newitem;

import t.n.c.f;

/**
 * Holds only one static Companion instance. Neither class declares any state or behaviour.
 */
public final class ReadNewAdapterCompanion {
    public static final ReadNewAdapterCompanion.Companion COMPANION = new ReadNewAdapterCompanion.Companion((f) null);

    public ReadNewAdapterCompanion() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
