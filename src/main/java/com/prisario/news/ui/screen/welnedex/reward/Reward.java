/*
 * Lists the reward kinds, each carrying the lowercase string code that getType returns.
 */
package com.prisario.news.ui.screen.welnedex.reward;

public enum Reward {
    FOOD("food"), VOUCHER("voucher"), TOP5("top5"),
    FIRS_LOGIN_DAY("first_login_day"), CREATE_BEAR("create_bear");

    private final String type;
    Reward(String type) {
        this.type = type;
    }
    public final String getType() {
        return this.type;
    }
}
