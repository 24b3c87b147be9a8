/*
 * Stand-in for the unavailable YouTube player module: the commands the app gives a player. The one
 * implementation here (com.prisario.youtubeplayer.player.WebViewYouTubePlayer) drives a WebView that
 * shows the video's public embed page.
 */
package app.theme.player;

import app.theme.player.listener.YouTubePlayerListener;

public interface YouTubePlayer {

    /** Loads the video and starts it at startSeconds. */
    void loadVideo(String videoId, float startSeconds);

    void play();

    void pause();

    /**
     * Adds a listener; the player is ready from the start, so a newly added listener gets onReady at
     * once. Returns false when the listener was already added.
     */
    boolean addListener(YouTubePlayerListener listener);

    /** Removes a listener added before. Returns false when it was not added. */
    boolean removeListener(YouTubePlayerListener listener);
}
