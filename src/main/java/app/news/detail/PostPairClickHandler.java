/*
 * Invoked with a post to open its comment screen. It builds a NavigateToComment action for that
 * post, stores the current web view height in loadCount (0 without a web view) and navigates.
 * Unlike OpenPostHandler, it keeps the web view and does not flag a reload.
 */
package app.news.detail;

import android.webkit.WebView;

import com.prisario.news.data.bean.PostObject;
import com.prisario.news.ui.screen.newdetail.NewsDetailFragment;

import app.nav.PostNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostPairClickHandler extends Lambda<Unit> implements Function1<PostObject, Unit> {
    public final NewsDetailFragment fragment;

    @Override
    public Unit invoke(PostObject it) {
        PostNavDirections.NavigateToComment action = new PostNavDirections.NavigateToComment(it, null);
        PostDetailViewModel viewModel = fragment.getViewModel();
        WebView webView = fragment.getWebView();
        viewModel.loadCount = webView != null ? webView.getHeight() : 0;
        fragment.getNavController().navigate(action);
        return Unit.INSTANCE;
    }

    public PostPairClickHandler(NewsDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
