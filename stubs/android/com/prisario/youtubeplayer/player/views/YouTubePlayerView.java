/*
 * Stand-in for the unavailable YouTube player module: the player view the app puts in its layouts
 * (item_home_highlight_media). A FrameLayout holding a PlayerWebView that plays the video's embed
 * page, 16:9 of its width unless given an exact height. The app reaches the web view as
 * innerPlayerView (HomeAdapter) or playerView (PlayerBackDialog), and the full screen state as
 * fullScreenHelper (HomeAdapter) or fullScreenListenerSet (HomeFragment); each pair is one object.
 * Registered as a lifecycle observer, it pauses the video when the owner pauses and releases itself
 * when the owner is destroyed.
 */
package com.prisario.youtubeplayer.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.prisario.youtubeplayer.player.utils.FullScreenHelper;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    public final FullScreenHelper fullScreenHelper = new FullScreenHelper();
    /** The same object as fullScreenHelper. */
    public final FullScreenHelper fullScreenListenerSet = fullScreenHelper;
    public final PlayerWebView innerPlayerView;
    /** The same object as innerPlayerView. */
    public final PlayerWebView playerView;

    private boolean released;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerPlayerView = new PlayerWebView(context, fullScreenHelper);
        playerView = innerPlayerView;
        addView(innerPlayerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The video this view is bound to; playback starts when the app calls loadVideo. */
    private String videoId;

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /** Stops the video and frees the web view for good. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        removeView(innerPlayerView);
        innerPlayerView.release();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            innerPlayerView.youTubePlayer.pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            release();
        }
    }
}
