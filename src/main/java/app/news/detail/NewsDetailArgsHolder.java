/*
 * Holds nothing but a static Companion whose two constructors are empty, so it carries no state or
 * behavior.
 */
package app.news.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsDetailArgsHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {}
    }
}
