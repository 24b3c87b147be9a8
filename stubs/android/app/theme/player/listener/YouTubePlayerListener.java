/*
 * Stand-in for the unavailable YouTube player module: the events a player sends to its listeners
 * (ready, state change, current playback position in seconds).
 */
package app.theme.player.listener;

import app.theme.player.PlayerState;
import app.theme.player.YouTubePlayer;

public interface YouTubePlayerListener {

    void onReady(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);
}
