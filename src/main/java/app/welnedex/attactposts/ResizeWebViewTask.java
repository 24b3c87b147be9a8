/*
 * Runnable that sizes the fragment's WebView to the full screen width and the stored height, then
 * invalidates the container layout so it is redrawn.
 */
package app.welnedex.attactposts;

import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.prisario.news.R;
import com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResizeWebViewTask implements Runnable {

    public final WelneDexAttactPostsFragment fragment;
    public final int height;

    public ResizeWebViewTask(WelneDexAttactPostsFragment fragment, int height) {
        this.fragment = fragment;
        this.height = height;
    }

    @Override
    public final void run() {
        final WelneDexAttactPostsFragment fragment = this.fragment;
        WebView webView = fragment.getWebView();
        if (webView != null) {
            Resources resources = fragment.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The width comes from the display metrics. For example, on a 1080-pixel-wide screen
            // with height 2400, the WebView gets 1080 by 2400 px layout params.
            final int width = resources.getDisplayMetrics().widthPixels;
            int height = this.height;
            webView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        }
        ((LinearLayout) fragment.findCachedView(R.id.container)).invalidate();
    }
}
