package app.login.auth;

import t.n.c.f;

public final class LoginConstants {
    public static final Companion companion = new Companion((f) null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker parameter is ignored; this only delegates to the no-argument constructor.
         */
        public /* synthetic */ Companion(f defaultConstructorMarker) {
            this();
        }
    }
}
