/*
 * Runnable that gives the fragment's web view a layout size of the full screen width by the stored
 * height in pixels, then invalidates the container layout.
 */
package app.news.detail;

import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.prisario.news.R;
import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;

public final class WebViewResizer implements Runnable {
    public final NewsDetailFragment fragment;
    public final int height;

    @Override
    public final void run() {
        WebView webView = fragment.getWebView();
        // The container is invalidated even when there is no web view; requireView throws
        // IllegalStateException if the fragment's view is gone.
        if (webView != null) {
            Resources resources = fragment.getResources();
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            webView.setLayoutParams(new LinearLayout.LayoutParams(widthPixels, height));
        }
        ((LinearLayout) fragment.requireView().findViewById(R.id.container)).invalidate();
    }

    public WebViewResizer(NewsDetailFragment fragment, int height) {
        this.fragment = fragment;
        this.height = height;
    }
}
