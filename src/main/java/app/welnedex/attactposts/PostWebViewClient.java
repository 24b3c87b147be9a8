/*
 * Controls link handling and load completion for the post WebView of WelneDexAttactPostsFragment.
 * When a page finishes, it clears the view model's loading flag and runs a script that asks the
 * page to report its height. Every link click is intercepted: links the fragment recognises as
 * posts open inside the app, and any other link is sent to an external VIEW intent. The
 * request-based and string-based shouldOverrideUrlLoading overloads take the same path.
 */
package app.welnedex.attactposts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisario.news.ui.screen.welnedex.attactposts.WelneDexAttactPostsFragment;
import com.prisario.news.ui.widgets.AdvancedWebView;

import kotlin.jvm.internal.Intrinsics;

public final class PostWebViewClient extends WebViewClient {

    public final WelneDexAttactPostsFragment fragment;

    public PostWebViewClient(WelneDexAttactPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        fragment.getViewModel().isLoading.setValue(Boolean.FALSE);
        AdvancedWebView webView = fragment.getWebView();
        if (webView != null) {
            // Ask the page to report its content height so the WebView can be resized
            webView.loadUrl("javascript:_AdvancedWebView.resize(document.body.getBoundingClientRect().height)");
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null request becomes the string "null" through String.valueOf, and that string is what
        // isPostLink receives.
        if (WelneDexAttactPostsFragment.isPostLink(fragment, String.valueOf(request != null ? request.getUrl() : null))) {
            WelneDexAttactPostsFragment.openPostFromUrl(fragment, String.valueOf(request != null ? request.getUrl() : null));
        } else {
            try {
                fragment.startActivity(new Intent("android.intent.action.VIEW", request != null ? request.getUrl() : null));
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link
            }
        }
        // Returning true in every branch means the WebView never navigates by itself; either the
        // fragment or an external app handles the link.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (WelneDexAttactPostsFragment.isPostLink(fragment, url)) {
            WelneDexAttactPostsFragment.openPostFromUrl(fragment, url);
        } else {
            try {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link
            }
        }
        return true;
    }
}
