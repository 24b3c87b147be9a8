/*
 * Lists the reward tiers, each paired with the string code that getType returns for it.
 */
package com.prisario.news.ui.screen.welnedex.reward;

public enum RewardType {
    ONE("first_musty"), SECOND("second_musty"), THIRD("third_musty"), TOP5("top_5");
    private final String type;
    RewardType(String type) {
        this.type = type;
    }
    public final String getType() {
        return this.type;
    }
}
