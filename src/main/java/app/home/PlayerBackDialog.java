/*
 * Dialog tied to the home fragment. When back is pressed, it first exits full screen on the
 * fragment's video player view, if one exists, and then runs normal back handling. The int is the
 * dialog's theme resource.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;

import com.prisario.news.ui.screen.home.HomeFragment;
import com.prisario.youtubeplayer.player.views.YouTubePlayerView;

public final class PlayerBackDialog extends Dialog {
    public final HomeFragment fragment;

    public PlayerBackDialog(HomeFragment homeFragment, Context context, int i2) {
        super(context, i2);
        this.fragment = homeFragment;
    }

    @Override
    public void onBackPressed() {
        YouTubePlayerView youTubePlayerView = this.fragment.youTubePlayerView;
        if (youTubePlayerView != null) {
            youTubePlayerView.playerView.fullScreenController.exitFullScreen();
        }
        super.onBackPressed();
    }
}
