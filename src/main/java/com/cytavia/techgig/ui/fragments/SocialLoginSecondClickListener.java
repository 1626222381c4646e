/*
 * Routes a click to SocialLoginFragment.onFacebookLoginClicked with the clicked view; instances
 * come only from create, since the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class SocialLoginSecondClickListener implements View.OnClickListener {
    private final SocialLoginFragment fragment;

    private SocialLoginSecondClickListener(SocialLoginFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(SocialLoginFragment fragment) {
        return new SocialLoginSecondClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onFacebookLoginClicked(view);
    }

}
