/*
 * Subclass of FullScreenHelper that passes its root, video container and loading views to the base
 * helper and keeps the custom view in a public field.
 */
package app.welnedex.attactposts;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment;

import app.ui.helper.FullScreenHelper;

public final class FullscreenChromeClient extends FullScreenHelper {

    public final View customView;

    public FullscreenChromeClient(WelneDexAttactPostsFragment fragment, View customView, View rootView, ViewGroup videoViewContainer, View videoViewLoading) {
        super(rootView, videoViewContainer, videoViewLoading, null, 8, null);
        this.customView = customView;
    }

    /**
     * Page progress updates are ignored here; the loading flag is cleared by
     * PostWebViewClient.onPageFinished instead.
     */
    @Override
    public void onProgressChanged(WebView view, int progress) {

    }

}
