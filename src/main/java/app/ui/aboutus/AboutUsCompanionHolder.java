/*
 * Holds one shared companion object that has no state or methods; the class does no other work.
 */
package app.ui.aboutus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutUsCompanionHolder {
    public static final AboutUsCompanion Companion = new AboutUsCompanion(null);

    public static final class AboutUsCompanion {
        public AboutUsCompanion() {
        }

        public AboutUsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
