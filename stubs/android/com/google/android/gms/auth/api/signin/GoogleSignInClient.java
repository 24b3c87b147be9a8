package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Sign-In's client. The sign-in intent starts no Google screen: it carries the options,
 * and GoogleSignIn.getSignedInAccountFromIntent answers it with the account this machine is set up with.
 */
public final class GoogleSignInClient {
    static final String EXTRA_ID_TOKEN_REQUESTED = "gms.signin.idToken";
    static final String EXTRA_EMAIL_REQUESTED = "gms.signin.email";
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .setPackage(activity.getPackageName())
                .putExtra(EXTRA_ID_TOKEN_REQUESTED, options.serverClientId != null)
                .putExtra(EXTRA_EMAIL_REQUESTED, options.requestEmail);
    }

    public Task<Void> signOut() {
        GoogleSignIn.signedIn = null;
        return Task.forResult(null);
    }
}
