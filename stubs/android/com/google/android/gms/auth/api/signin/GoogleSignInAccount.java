package com.google.android.gms.auth.api.signin;

/** Stand-in for a signed-in Google account: its e-mail, name and the ID token the app sends to its server. */
public final class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final String idToken;

    public GoogleSignInAccount(String email, String displayName, String idToken) {
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }
}
