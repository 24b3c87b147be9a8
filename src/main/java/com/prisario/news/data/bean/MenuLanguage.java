/*
 * Holds one language entry for a menu: a title, subtitle and type that are fixed at construction,
 * and a selected flag that can change later.
 */
package com.prisario.news.data.bean;

import kotlin.jvm.internal.Intrinsics;

public final class MenuLanguage {
    private boolean selected;
    private final String title;
    private final String subtitle;
    private final String type;

    public MenuLanguage(boolean selected, String title, String subtitle, String type) {
        // Each of the three strings must be non-null; a null argument throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(type, "type");
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
