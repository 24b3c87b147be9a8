/*
 * Maps each question kind to the lowercase string code that getType returns for it.
 */
package com.prisario.news.ui.screen.welnedex.question;

public enum TypeQuestion {
    MULTIPLECHOICE("multiple_choice"), SINGLECHOICE("single_choice");

    private final String type;
    TypeQuestion(String type) {
        this.type = type;
    }
    public final String getType() {
        return this.type;
    }
}
