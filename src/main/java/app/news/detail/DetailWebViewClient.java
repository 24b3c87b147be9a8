/*
 * Handles page events for the article's WebView on behalf of NewsDetailFragment. When a page
 * finishes, it clears the view model's loading flag and runs a script that passes the body height
 * to the page-side resize call. Every link the page tries to open is taken over: post links go to
 * openHashTag and all others go out as an ACTION_VIEW intent.
 */
package app.news.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;
import com.prisario.news.ui.widgets.AdvancedWebView;

public final class DetailWebViewClient extends WebViewClient {
    public final NewsDetailFragment fragment;

    public DetailWebViewClient(NewsDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.getViewModel().isLoading.setValue(Boolean.FALSE);
        AdvancedWebView webView = fragment.getWebView();
        if (webView != null) {
            // Reads fragment.getWebView() rather than the view argument, and skips the script when
            // the fragment has no web view.
            webView.loadUrl("javascript:_AdvancedWebView.resize(document.body.getBoundingClientRect().height)");
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = null;
        // With a null request, String.valueOf yields the text "null", which is what isPostUrl and
        // openHashTag then receive.
        if (fragment.isPostUrl(String.valueOf(request != null ? request.getUrl() : null))) {
            fragment.openHashTag(String.valueOf(request != null ? request.getUrl() : uri));
        } else {
            Uri requestUri = request != null ? request.getUrl() : uri;
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, requestUri));
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link; leave it unopened.
            }
        }
        // Returning true in both overloads keeps the WebView from loading any link itself,
        // including one that no app could open.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (fragment.isPostUrl(url)) {
            fragment.openHashTag(url);
        } else {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link; leave it unopened.
            }
        }
        return true;
    }
}
