/*
 * Lists five bear stages, declared from NEWBORN to MATURE, each holding the lowercase string that
 * getType returns.
 */
package com.prisario.news.ui.screen.welnedex.home;

public enum BearType {
    NEWBORN("newborn"),
    CHILD("child"),
    TEENAGER("teenager"),
    YOUTH("youth"),
    MATURE("mature");

    private final String type;

    BearType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
