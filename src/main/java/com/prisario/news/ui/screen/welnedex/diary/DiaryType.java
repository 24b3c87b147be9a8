/*
 * Names the three diary entry kinds, each paired with the lowercase string that getType returns.
 */
package com.prisario.news.ui.screen.welnedex.diary;

public enum DiaryType {

    MISSION("mission"),
    FEED("feed"),
    REWARD("reward");

    private final String type;

    DiaryType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

}
