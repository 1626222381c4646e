/*
 * Adapts a Google API result callback so the fragment receives both the result and the sign-in
 * account captured when create was called.
 */
package com.cytavia.techgig.ui.fragments;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

final class GoogleSignInResultCallback implements ResultCallback {
    private final SocialLoginFragment fragment;
    private final GoogleSignInAccount account;

    private GoogleSignInResultCallback(SocialLoginFragment fragment, GoogleSignInAccount account) {
        this.fragment = fragment;
        this.account = account;
    }

    static ResultCallback create(SocialLoginFragment fragment, GoogleSignInAccount account) {
        return new GoogleSignInResultCallback(fragment, account);
    }

    @Override
    public void onResult(Result result) {
        // The cast assumes a People.LoadPeopleResult; any other Result type makes onResult throw
        // ClassCastException before the fragment is reached.
        fragment.handleGooglePeopleResult(account, (com.google.android.gms.plus.People.LoadPeopleResult) result);
    }
}
