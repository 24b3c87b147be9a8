/*
 * Holds only a static companion instance with no members; the marker-taking constructor just
 * delegates to the no-argument one.
 */
package app.login.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginConstants {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
