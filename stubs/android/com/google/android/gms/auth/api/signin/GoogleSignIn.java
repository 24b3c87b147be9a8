package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In, whose servers cannot be reached here. The account it signs in is set by the
 * system property news.signin.email (and news.signin.name); its ID token is "google-id:" followed by that
 * e-mail, which the replacement backend in stubs/ accepts for the accounts it keeps. With no account set,
 * sign-in fails as cancelled (status 12501).
 */
public final class GoogleSignIn {
    static final int SIGN_IN_CANCELLED = 12501;
    static GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = System.getProperty("news.signin.email");
        if (data == null || email == null || email.isEmpty()) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        boolean withIdToken = data.getBooleanExtra(GoogleSignInClient.EXTRA_ID_TOKEN_REQUESTED, false);
        boolean withEmail = data.getBooleanExtra(GoogleSignInClient.EXTRA_EMAIL_REQUESTED, false);
        signedIn = new GoogleSignInAccount(withEmail ? email : null, System.getProperty("news.signin.name", email),
                withIdToken ? "google-id:" + email : null);
        return Task.forResult(signedIn);
    }
}
