/*
 * Builder contract for toggling which parts of a component are shown; each setter returns a
 * builder, so calls can be chained.
 */
package app.theme.options;

/**
 * Chainable boolean option setters.
 */
public interface BooleanOptionsBuilder {

    BooleanOptionsBuilder setShowTitle(boolean display);

    BooleanOptionsBuilder setShowIcon(boolean display);

    BooleanOptionsBuilder setShowSubtitle(boolean display);

    BooleanOptionsBuilder setShowBadge(boolean display);

    BooleanOptionsBuilder setShowDivider(boolean display);

    BooleanOptionsBuilder setShowCloseButton(boolean display);

}
