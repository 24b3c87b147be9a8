package com.prisario.news.ui.widgets.reaction.popup;

/**
 * The popup bubble gravity.
 */
public enum PopupGravity {

    /**
     * DEFAULT names no placement of its own; every other constant ties the bubble to the parent,
     * the screen or the parent's center.
     */
    DEFAULT,

    /**
     * The view should be placed on the left side of the parent view.
     */
    PARENT_LEFT,

    /**
     * The view should be placed on the right side of the parent view.
     */
    PARENT_RIGHT,

    /**
     * The view should be placed on the left side of the screen.
     */
    SCREEN_LEFT,

    /**
     * The view should be placed on the right side of the screen.
     */
    SCREEN_RIGHT,

    /**
     * Place the view on the center of the parent view.
     */
    CENTER
}
