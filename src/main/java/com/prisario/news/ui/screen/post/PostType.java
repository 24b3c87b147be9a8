/*
 * Enum of two post sources, each carrying a fixed integer code.
 */
package com.prisario.news.ui.screen.post;

public enum PostType {
    BY_SLUG(0),
    BY_TAG(1);

    private final int from;

    PostType(int from) {
        this.from = from;
    }

    public final int getFrom() {
        return from;
    }
}
