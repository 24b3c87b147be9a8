package app.news.detail;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ui.helper.FullScreenHelper;

import androidx.fragment.app.Fragment;

/** The web video's full-screen client of the article and of the game's attached post. */
public final class FullscreenWebChromeClient extends FullScreenHelper {
    public final View customView;

    public FullscreenWebChromeClient(Fragment fragment, View customView, View customViewContainer, ViewGroup container, View progressBar) {
        // Mask 8 leaves the fourth argument at its default
        super(customViewContainer, container, progressBar, null, 8, null);
        this.customView = customView;
    }

    /**
     * Overridden with an empty body, so progress updates have no effect here.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {}
}
