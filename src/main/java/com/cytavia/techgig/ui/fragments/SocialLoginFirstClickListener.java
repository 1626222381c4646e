/*
 * Routes a click to SocialLoginFragment.onGoogleSignInClicked with the clicked view; instances
 * come only from create, since the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class SocialLoginFirstClickListener implements View.OnClickListener {
    private final SocialLoginFragment fragment;

    private SocialLoginFirstClickListener(SocialLoginFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(SocialLoginFragment fragment) {
        return new SocialLoginFirstClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onGoogleSignInClicked(view);
    }

}
