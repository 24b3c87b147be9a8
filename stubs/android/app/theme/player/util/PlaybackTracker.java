/*
 * Stand-in for the unavailable YouTube player module: a player listener that keeps the player's last
 * state and playback position. While the state is PLAYING, the position runs on from the last
 * reported second with the clock, so it is current between the player's reports.
 */
package app.theme.player.util;

import android.os.SystemClock;

import app.theme.player.PlayerState;
import app.theme.player.YouTubePlayer;
import app.theme.player.listener.AbstractYouTubePlayerListener;

public class PlaybackTracker extends AbstractYouTubePlayerListener {
    private PlayerState state = PlayerState.UNSTARTED;
    private float second;
    private long secondAt = SystemClock.elapsedRealtime();

    public PlayerState getState() {
        return state;
    }

    /** The playback position in seconds. */
    public float getSeconds() {
        if (state != PlayerState.PLAYING) {
            return second;
        }
        return second + (SystemClock.elapsedRealtime() - secondAt) / 1000f;
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        second = getSeconds();
        secondAt = SystemClock.elapsedRealtime();
        this.state = state;
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        this.second = second;
        secondAt = SystemClock.elapsedRealtime();
    }
}
