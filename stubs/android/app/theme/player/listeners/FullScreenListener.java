/*
 * Stand-in for the unavailable YouTube player module: the app names the full screen listener under
 * this package too (HomeFragment). It is the same listener, so it only extends
 * app.theme.player.listener.FullScreenListener and both kinds go into one FullScreenHelper.
 */
package app.theme.player.listeners;

public interface FullScreenListener extends app.theme.player.listener.FullScreenListener {
}
