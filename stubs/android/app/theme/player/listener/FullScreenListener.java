/*
 * Stand-in for the unavailable YouTube player module: told when a player view enters or leaves full
 * screen (see com.prisario.youtubeplayer.player.utils.FullScreenHelper).
 */
package app.theme.player.listener;

public interface FullScreenListener {

    void onEnterFullScreen();

    void onExitFullScreen();
}
