/*
 * Declares no navigation actions and only exposes a Companion holder. The holder is created once
 * in the static initializer, and its constructors do nothing.
 */
package app.ui.newbies;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewbiesFragmentDirections {

    public static final NewbiesFragmentDirections.Companion Companion;

    static {
        Companion = new NewbiesFragmentDirections.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
