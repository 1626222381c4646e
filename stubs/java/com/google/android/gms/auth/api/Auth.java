/*
 * Stand-in for Google's sign-in service at the entry point of the served sign-in library
 * (play-services-auth; its options, account and result classes stay the library's own). The
 * library's client binds to the Google Play services app, which this machine and Robolectric lack,
 * so here the sign-in API's client connects at once, sign-out ends at once, and the sign-in intent
 * asks Google's sign-in screen for an account; its answer, the account the user picked, is read
 * back by the library's GoogleSignIn.getSignedInAccountFromIntent.
 */
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LocalApiClient;
import com.google.android.gms.tasks.Task;

public final class Auth {

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = LocalApiClient.newApi("Auth.GOOGLE_SIGN_IN_API");

    public static final com.google.android.gms.auth.api.signin.GoogleSignInApi GoogleSignInApi =
            new com.google.android.gms.auth.api.signin.GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
        }

        /** Nobody stays signed in between runs, so a silent sign-in always asks for the screen. */
        @Override
        public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
            return PendingResults.immediatePendingResult(
                    new GoogleSignInResult(null, new Status(GoogleSignInStatusCodes.SIGN_IN_REQUIRED)), client);
        }

        @Override
        public PendingResult<Status> signOut(GoogleApiClient client) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
        }

        @Override
        public PendingResult<Status> revokeAccess(GoogleApiClient client) {
            return signOut(client);
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            Task<GoogleSignInAccount> account = GoogleSignIn.getSignedInAccountFromIntent(data);
            return account.isSuccessful() ? new GoogleSignInResult(account.getResult(), Status.RESULT_SUCCESS)
                    : new GoogleSignInResult(null, new Status(((ApiException) account.getException()).getStatusCode()));
        }
    };

    private Auth() {
    }
}
