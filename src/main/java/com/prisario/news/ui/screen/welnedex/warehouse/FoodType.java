/*
 * Pairs each food tier with its string code; getType returns that code.
 */
package com.prisario.news.ui.screen.welnedex.warehouse;

public enum FoodType {
    BASIC("basic"), ADVANCED("scrumptious"), SUPER("luxury");
    private final String type;
    FoodType(String type) {
        this.type = type;
    }
    public final String getType() {
        return this.type;
    }
}
