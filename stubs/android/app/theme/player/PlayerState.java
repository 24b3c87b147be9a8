/*
 * Stand-in for the unavailable YouTube player module: the states a player reports to its listeners.
 * The app reads PLAYING; the stand-in player also reports the others.
 */
package app.theme.player;

public enum PlayerState {
    UNSTARTED,
    PLAYING,
    PAUSED,
    ENDED
}
