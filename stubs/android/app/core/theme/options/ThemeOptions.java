/*
 * Stand-in for the unavailable YouTube player module: the state behind a player's controls, which the
 * app's click handler (unnamed.PlayerClickListener) works on: the player and whether it is playing
 * (kept up to date as a player listener), the slider that shows or hides the controls, and two action
 * views with their click listeners, set by whoever builds the controls.
 */
package app.core.theme.options;

import android.view.View;

import app.core.theme.options.slider.ThemeSlider;
import app.theme.player.PlayerState;
import app.theme.player.YouTubePlayer;
import app.theme.player.listener.AbstractYouTubePlayerListener;

public class ThemeOptions extends AbstractYouTubePlayerListener {
    public final YouTubePlayer player;
    public final ThemeSlider slider;
    public boolean isPlaying;
    public View primaryView;
    public View.OnClickListener primaryClickListener;
    public View secondaryView;
    public View.OnClickListener secondaryClickListener;

    /** controlsView is the view the slider shows and hides. */
    public ThemeOptions(YouTubePlayer player, View controlsView) {
        this.player = player;
        this.slider = new ThemeSlider(controlsView);
        player.addListener(this);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        isPlaying = state == PlayerState.PLAYING;
    }
}
