package app.welnedex.attactposts;

import com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment;

import app.listener.ItemClickListener;
import app.ui.base.BaseFragment;
import app.ui.helper.FullScreenHelper;

import core.display.FullscreenController;

import t.n.c.Intrinsics;

/**
 * Tells the parent listener about each fullscreen change and switches the fragment's fullscreen
 * controller to match.
 */
public final class FullscreenListener implements FullScreenHelper.Listener {
    public final WelneDexAttactPostsFragment fragment;

    public FullscreenListener(WelneDexAttactPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        if (isFullscreen) {
            BaseFragment baseFragment = fragment;
            ItemClickListener listener = baseFragment.parentListener;
            if (listener != null) {
                // The parent gets 999978 on entering fullscreen and 999979 on leaving, so the two
                // codes must stay distinct.
                listener.onItemClick(999978, null, null);
            }
            FullscreenController fullscreenHelper = fragment.fullscreenHelper;
            // fullscreenHelper must be set before any fullscreen change. If it is null, the method
            // reaches "throw null", which raises a NullPointerException.
            if (fullscreenHelper == null) {
                Intrinsics.j("fullscreenHelper");
                throw null;
            }
            fullscreenHelper.enter();
        } else {
            BaseFragment baseFragment = fragment;
            ItemClickListener listener = baseFragment.parentListener;
            if (listener != null) {
                listener.onItemClick(999979, null, null);
            }
            FullscreenController fullscreenHelper = fragment.fullscreenHelper;
            if (fullscreenHelper == null) {
                Intrinsics.j("fullscreenHelper");
                throw null;
            }
            fullscreenHelper.exit();
        }
    }
}
