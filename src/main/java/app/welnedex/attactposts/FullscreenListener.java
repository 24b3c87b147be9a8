/*
 * Reacts to fullscreen changes reported by FullScreenHelper. It first notifies the fragment's
 * parent listener with an item-click code, then switches the fragment's FullscreenModeHelper.
 * Entering fullscreen sends 999978 and calls enterFullScreen; leaving sends 999979 and calls
 * exitFullscreen. The fragment's fullscreenHelper must be assigned before any callback arrives, or
 * the call throws an uninitialized-property exception.
 */
package app.welnedex.attactposts;

import com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment;

import app.listener.ItemClickListener;
import app.ui.base.BaseFragment;
import app.ui.helper.FullScreenHelper;

import core.fullscreen.FullscreenModeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenListener implements FullScreenHelper.FullscreenCallback {
    public final WelneDexAttactPostsFragment fragment;

    public FullscreenListener(WelneDexAttactPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFullscreenChanged(boolean isFullscreen) {
        if (isFullscreen) {
            BaseFragment baseFragment = fragment;
            ItemClickListener listener = baseFragment.getParentListener();
            // With no parent listener the notification is skipped, but the mode switch below still
            // runs.
            if (listener != null) {
                listener.onItemClick(999978, null, null);
            }
            FullscreenModeHelper fullscreenHelper = fragment.fullscreenHelper;
            if (fullscreenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullscreenHelper");
                throw null;
            }
            fullscreenHelper.enterFullScreen();
        } else {
            BaseFragment baseFragment = fragment;
            ItemClickListener listener = baseFragment.getParentListener();
            if (listener != null) {
                listener.onItemClick(999979, null, null);
            }
            FullscreenModeHelper fullscreenHelper = fragment.fullscreenHelper;
            if (fullscreenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullscreenHelper");
                throw null;
            }
            fullscreenHelper.exitFullscreen();
        }
    }
}
