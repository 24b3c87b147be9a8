/*
 * Names the states a reward can be in, each with the string code returned by getType.
 */
package com.prisario.news.ui.screen.welnedex.reward;

public enum RewardStatus {
    NOT_RECEIVED("not_received"), IMQUALIFIED("imqualified"), RECEIVED("received");

    private final String type;
    RewardStatus(String type) {
        this.type = type;
    }
    public final String getType() {
        return this.type;
    }
}
