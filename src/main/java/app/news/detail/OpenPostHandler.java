/*
 * Invoked with a post to open it in a new news detail screen. It builds the navigation with the
 * current title, destroys the current web view, flags the shared view model to reload, records the
 * web view height in loadCount and then navigates.
 */
package app.news.detail;

import android.webkit.WebView;

import androidx.navigation.NavDirections;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;

import app.nav.NewsDetailNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPostHandler extends Lambda<Unit> implements Function1<PostObject, Unit> {
    public final NewsDetailFragment fragment;

    @Override
    public Unit invoke(PostObject postObject) {
        NewsDetailNavDirections.Companion companion = NewsDetailNavDirections.Companion;
        String title = fragment.getArgs().title;
        // A null title from the arguments is passed on as an empty string.
        NavDirections directions = companion.navigateToNewsDetail(postObject, title == null ? "" : title);
        WebView webView = fragment.getWebView();
        if (webView != null) {
            webView.destroy();
        }
        fragment.getSharedViewModel().shouldReload = Boolean.TRUE;
        PostDetailViewModel viewModel = fragment.getViewModel();
        WebView currentWebView = fragment.getWebView();
        // getWebView() is read again after destroy; loadCount gets its height, or 0 when the
        // fragment has no web view.
        viewModel.loadCount = currentWebView != null ? currentWebView.getHeight() : 0;
        fragment.getNavController().navigate(directions);
        return Unit.INSTANCE;
    }

    public OpenPostHandler(NewsDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
