/*
 * Holds one shared, memberless Companion instance in a static field.
 */
package app.welnedex.answer;

public final class AnswerCompanion {

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
