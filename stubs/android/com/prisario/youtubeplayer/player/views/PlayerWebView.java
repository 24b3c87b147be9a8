/*
 * Stand-in for the unavailable YouTube player module: the web view inside a YouTubePlayerView that
 * shows the embed page. It carries the player that drives it (youTubePlayer) and the full screen
 * state of its YouTubePlayerView (fullScreenController). The embed page's own full screen button
 * makes the player view enter full screen: the page's request is declined and the listeners are told,
 * and they move the whole view (HomeFragment puts it into a full screen dialog).
 */
package com.prisario.youtubeplayer.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisario.youtubeplayer.player.WebViewYouTubePlayer;
import com.prisario.youtubeplayer.player.utils.FullScreenHelper;

import app.theme.player.YouTubePlayer;

@SuppressLint("ViewConstructor")
public class PlayerWebView extends WebView {
    public final YouTubePlayer youTubePlayer;
    public final FullScreenHelper fullScreenController;

    private final WebViewYouTubePlayer player;

    @SuppressLint("SetJavaScriptEnabled")
    public PlayerWebView(Context context, FullScreenHelper fullScreenController) {
        super(context);
        this.fullScreenController = fullScreenController;
        player = new WebViewYouTubePlayer(this);
        youTubePlayer = player;

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setBackgroundColor(Color.BLACK);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                player.onPageFinished(url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                callback.onCustomViewHidden();
                PlayerWebView.this.fullScreenController.enterFullScreen();
            }
        });
    }

    /** Stops the player and frees the web view; it is of no use afterwards. */
    public void release() {
        player.release();
        stopLoading();
        destroy();
    }
}
