/*
 * Switches the window of the fragment's current activity into and out of full screen. The two
 * methods keep no state of their own. Each fetches the window when it is called, so the fragment
 * must be attached or requireActivity throws.
 */
package core.fullscreen;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Puts the fragment's window in full screen while a video plays full screen (status bar hidden,
 * screen kept on, system bars dimmed) and back.
 */
public final class FullscreenModeHelper {
    public final Fragment fragment;

    public FullscreenModeHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void enterFullScreen() {
        Window window = fragment.requireActivity().getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // OR sets only these bits, and every other window flag stays as it was.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // The flag changes take effect only once the params are set back on the window.
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    public void exitFullscreen() {
        Window window = fragment.requireActivity().getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        window.setAttributes(attrs);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every system UI flag, not just the
        // low-profile one set on entry.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
