/*
 * Reacts to full-screen changes from FullScreenHelper in two steps: it first notifies the
 * fragment's parent listener, if there is one, with one of two fixed item codes, then switches the
 * fragment's fullscreenHelper in or out of full screen.
 */
package app.news.detail;

import app.ui.helper.FullScreenHelper;
import app.listener.ItemClickListener;

import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;

import core.fullscreen.FullscreenModeHelper;

public final class FullscreenListener implements FullScreenHelper.FullscreenCallback {
    public final NewsDetailFragment fragment;

    public FullscreenListener(NewsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean isOnFullscreen) {
        if (isOnFullscreen) {
            ItemClickListener parentListener = fragment.getParentListener();
            if (parentListener != null) {
                parentListener.onItemClick(999978, null, null);
            }
            // fullscreenHelper is read without a null check, so the fragment must have set it
            // before any change arrives.
            FullscreenModeHelper fullscreenHelper = fragment.fullscreenHelper;
            fullscreenHelper.enterFullScreen();
        } else {
            ItemClickListener parentListener = fragment.getParentListener();
            if (parentListener != null) {
                parentListener.onItemClick(999979, null, null);
            }
            FullscreenModeHelper fullscreenHelper = fragment.fullscreenHelper;
            fullscreenHelper.exitFullscreen();
        }
    }
}
