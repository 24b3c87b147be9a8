package app.hot.member;

import t.n.c.DefaultConstructorMarker;

/**
 * Holds only a stateless companion and has no members of its own.
 */
public final class MemberHolders {
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }

}
