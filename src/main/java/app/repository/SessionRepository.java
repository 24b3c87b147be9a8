/*
 * Holds the ApiService and SessionStore passed to its constructor and defines no methods. The
 * static initializer creates a Companion instance that carries no state and is discarded.
 */
package app.repository;

import com.prisario.news.data.remote.ApiService;

import app.prefs2.SessionStore;

public final class SessionRepository {
    public final ApiService apiService;
    public final SessionStore sharedPref;

    static {
        new Companion();
    }

    public SessionRepository(ApiService apiService, SessionStore sharedPref) {
        this.apiService = apiService;
        this.sharedPref = sharedPref;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
