/*
 * Groups auth components under AdapterEventListener without adding any members of its own.
 */
package app.auth;

import app.listener.AdapterEventListener;

public interface AuthComponent extends AdapterEventListener {
}
