/*
 * Passes a Google API result back to SocialLoginFragment.startGoogleSignInIntent.
 */
package com.cytavia.techgig.ui.fragments;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class StatusResultCallback implements ResultCallback {
    private final SocialLoginFragment fragment;

    private StatusResultCallback(SocialLoginFragment fragment) {
        this.fragment = fragment;
    }

    static ResultCallback create(SocialLoginFragment fragment) {
        return new StatusResultCallback(fragment);
    }

    @Override
    public void onResult(Result result) {
       // Expects a Status result; any other Result subtype fails the cast with ClassCastException
       // before the fragment sees it.
       fragment.startGoogleSignInIntent((Status) result);
    }
}
