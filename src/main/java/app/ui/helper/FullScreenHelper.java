/*
 * Swaps a web page's full-screen view in and out as a WebChromeClient. onShowCustomView stores the
 * page's view and the WebView's callback, then hides nonVideoLayout and lays the view into
 * videoLayout. onHideCustomView reverses those steps, calls the stored callback and clears both
 * fields. The two methods share customView and customViewCallback, so a hide does something only
 * after a show. getVideoLoadingProgressView supplies loadingView while the video loads.
 */
package app.ui.helper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Plays a web page's video full screen: the page's full-screen view is laid into videoLayout and
 * nonVideoLayout is hidden until the video leaves full screen. The listener hears both changes.
 */
public class FullScreenHelper extends WebChromeClient {
    public final View nonVideoLayout;
    public final ViewGroup videoLayout;
    public final View loadingView;
    public final WebView webView;
    public FullscreenCallback listener;
    /**
     * Set by onShowCustomView and cleared by onHideCustomView, which returns early while it is
     * null.
     */
    private View customView;
    /**
     * The WebView's callback for the shown view; onHideCustomView calls it so the page leaves full
     * screen as well.
     */
    private CustomViewCallback customViewCallback;

    public FullScreenHelper(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    /** Bits 1, 2, 4 and 8 of mask leave nonVideoLayout, videoLayout, loadingView and webView null. */
    public FullScreenHelper(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 + 4) passes null for nonVideoLayout and loadingView and keeps
        // videoLayout and webView as given.
        this((mask & 1) != 0 ? null : nonVideoLayout, (mask & 2) != 0 ? null : videoLayout,
                (mask & 4) != 0 ? null : loadingView, (mask & 8) != 0 ? null : webView);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        // nonVideoLayout may be null, but videoLayout is used below without a check, so it must be
        // set before a video goes full screen.
        if (nonVideoLayout != null) {
            nonVideoLayout.setVisibility(View.INVISIBLE);
        }
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // A hide with no show before it, or a second hide, changes nothing and does not call the
        // listener.
        if (customView == null) {
            return;
        }
        videoLayout.removeView(customView);
        videoLayout.setVisibility(View.INVISIBLE);
        if (nonVideoLayout != null) {
            nonVideoLayout.setVisibility(View.VISIBLE);
        }
        // Called before the fields are cleared, because it is read from customViewCallback here.
        customViewCallback.onCustomViewHidden();
        customView = null;
        customViewCallback = null;
        if (listener != null) {
            listener.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // With no loadingView, WebChromeClient's own progress view is used.
        return loadingView != null ? loadingView : super.getVideoLoadingProgressView();
    }

    public interface FullscreenCallback {
        void onFullscreenChanged(boolean isOnFullscreen);
    }
}
