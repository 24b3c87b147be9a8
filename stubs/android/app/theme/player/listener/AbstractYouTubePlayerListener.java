/*
 * Stand-in for the unavailable YouTube player module: a player listener whose methods do nothing, so
 * a subclass overrides only the events it needs.
 */
package app.theme.player.listener;

import app.theme.player.PlayerState;
import app.theme.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }
}
