/*
 * Two mission kinds, each carrying a fixed integer code: DETECTIVE is 1 and QUESTION is 2.
 */
package com.prisario.news.ui.screen.welnedex.mission;

public enum TypeMission {

    DETECTIVE(1), QUESTION(2);
    private final int type;

    private TypeMission(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
