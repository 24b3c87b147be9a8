/*
 * Stand-in for the unavailable YouTube player module: keeps whether a player view is in full screen
 * and tells the full screen listeners when that changes. The app reaches it under several names
 * (YouTubePlayerView.fullScreenHelper / fullScreenListenerSet, the inner view's
 * fullScreenController), so it offers the listener set as both fullScreenListeners and listeners, and
 * adding as both addFullScreenListener and add. Moving the view on screen is left to the listeners,
 * as the app does (HomeFragment puts the view into a full screen dialog).
 */
package com.prisario.youtubeplayer.player.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.theme.player.listener.FullScreenListener;

public class FullScreenHelper {
    /** The registered listeners; callers may remove from it directly. */
    public final Set<FullScreenListener> fullScreenListeners = new LinkedHashSet<>();
    /** The same set as fullScreenListeners. */
    public final Set<FullScreenListener> listeners = fullScreenListeners;

    private boolean fullScreen;

    public boolean addFullScreenListener(FullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    /** The same as addFullScreenListener. */
    public boolean add(FullScreenListener listener) {
        return addFullScreenListener(listener);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        if (fullScreen) {
            return;
        }
        fullScreen = true;
        // A copy: listeners add and remove themselves while they are told.
        for (FullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onEnterFullScreen();
        }
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        fullScreen = false;
        for (FullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onExitFullScreen();
        }
    }
}
