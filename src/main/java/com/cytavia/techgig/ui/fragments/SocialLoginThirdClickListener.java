/*
 * Routes a click to SocialLoginFragment.onLinkedInLoginClicked with the clicked view; instances
 * come only from create, since the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class SocialLoginThirdClickListener implements View.OnClickListener {
    private final SocialLoginFragment fragment;

    private SocialLoginThirdClickListener(SocialLoginFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(SocialLoginFragment fragment) {
        return new SocialLoginThirdClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onLinkedInLoginClicked(view);
    }

}
