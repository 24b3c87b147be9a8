/*
 * Stand-in for the unavailable YouTube player module: a YouTubePlayer that drives a WebView showing
 * the video's public embed page, https://www.youtube-nocookie.com/embed/<id>. loadVideo loads that
 * page with autoplay from the start second; play and pause run the page's <video> element. Listeners
 * get onReady when they are added (commands never wait for the page), and onStateChange /
 * onCurrentSecond when a command changes the state. Once the page has loaded, the page's video is
 * read every second to report its real position and state; without the page (no network) only the
 * commands report, and the position runs on with the clock while PLAYING.
 */
package com.prisario.youtubeplayer.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.theme.player.PlayerState;
import app.theme.player.YouTubePlayer;
import app.theme.player.listener.YouTubePlayerListener;

public class WebViewYouTubePlayer implements YouTubePlayer {
    public static final String EMBED_URL = "https://www.youtube-nocookie.com/embed/";

    private static final long POLL_MILLIS = 1000;
    private static final String VIDEO = "document.querySelector('video')";
    private static final String POLL_SCRIPT = "(function(){var v=" + VIDEO
            + ";return v?v.currentTime+','+v.paused+','+v.ended:'';})()";

    private final WebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<YouTubePlayerListener> listeners = new LinkedHashSet<>();
    private final Runnable poll = this::poll;

    private String videoId;
    private PlayerState state = PlayerState.UNSTARTED;
    private float second;
    private long secondAt;
    private boolean pageLoaded;
    private boolean released;

    public WebViewYouTubePlayer(WebView webView) {
        this.webView = webView;
    }

    public static String embedUrl(String videoId, float startSeconds) {
        return EMBED_URL + Uri.encode(videoId) + "?autoplay=1&playsinline=1&start=" + (int) Math.max(0f, startSeconds);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        if (released || videoId == null) {
            return;
        }
        this.videoId = videoId;
        pageLoaded = false;
        handler.removeCallbacks(poll);
        webView.loadUrl(embedUrl(videoId, startSeconds));
        // Autoplay is asked for, so the player counts as playing from the start second.
        reportSecond(Math.max(0f, startSeconds));
        reportState(PlayerState.PLAYING);
    }

    @Override
    public void play() {
        if (released || videoId == null) {
            return;
        }
        webView.evaluateJavascript(VIDEO + "&&" + VIDEO + ".play();", null);
        if (state == PlayerState.ENDED) {
            reportSecond(0f);
        }
        reportState(PlayerState.PLAYING);
    }

    @Override
    public void pause() {
        if (released || videoId == null) {
            return;
        }
        webView.evaluateJavascript(VIDEO + "&&" + VIDEO + ".pause();", null);
        if (state == PlayerState.PLAYING) {
            reportSecond(currentSecond());
            reportState(PlayerState.PAUSED);
        }
    }

    @Override
    public boolean addListener(YouTubePlayerListener listener) {
        if (released || !listeners.add(listener)) {
            return false;
        }
        listener.onReady(this);
        return true;
    }

    @Override
    public boolean removeListener(YouTubePlayerListener listener) {
        return listeners.remove(listener);
    }

    public PlayerState getState() {
        return state;
    }

    /** The playback position in seconds; while PLAYING it runs on from the last known second. */
    public float currentSecond() {
        if (state != PlayerState.PLAYING) {
            return second;
        }
        return second + (SystemClock.elapsedRealtime() - secondAt) / 1000f;
    }

    /** Called by the web view when the embed page has loaded: from then on the page's video is read. */
    public void onPageFinished(String url) {
        if (released || url == null || !url.startsWith(EMBED_URL)) {
            return;
        }
        pageLoaded = true;
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    /** Stops the player for good: no more commands, reads or listener calls. */
    public void release() {
        released = true;
        handler.removeCallbacks(poll);
        listeners.clear();
    }

    private void poll() {
        if (released || !pageLoaded) {
            return;
        }
        webView.evaluateJavascript(POLL_SCRIPT, this::onPolled);
        handler.postDelayed(poll, POLL_MILLIS);
    }

    /** result is the script's string as JSON: "<currentTime>,<paused>,<ended>", or "" with no video yet. */
    private void onPolled(String result) {
        if (released || !pageLoaded || result == null) {
            return;
        }
        String[] parts = result.replace("\"", "").split(",");
        if (parts.length != 3) {
            return;
        }
        float time;
        try {
            time = Float.parseFloat(parts[0]);
        } catch (NumberFormatException e) {
            return;
        }
        reportSecond(time);
        if (Boolean.parseBoolean(parts[2])) {
            reportState(PlayerState.ENDED);
        } else {
            reportState(Boolean.parseBoolean(parts[1]) ? PlayerState.PAUSED : PlayerState.PLAYING);
        }
    }

    private void reportSecond(float second) {
        this.second = second;
        secondAt = SystemClock.elapsedRealtime();
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onCurrentSecond(this, second);
        }
    }

    private void reportState(PlayerState newState) {
        if (newState == state) {
            return;
        }
        second = currentSecond();
        secondAt = SystemClock.elapsedRealtime();
        state = newState;
        for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onStateChange(this, newState);
        }
    }
}
