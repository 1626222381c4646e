/*
 * Forwards taps to UserProfileChangePasswordPasswordFragment.onChangeClicked with the tapped view;
 * the fragment is captured once at create and referenced for as long as the listener lives.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class UserProfileChangePasswordClickListener implements View.OnClickListener {
    private final UserProfileChangePasswordPasswordFragment fragment;

    private UserProfileChangePasswordClickListener(UserProfileChangePasswordPasswordFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(UserProfileChangePasswordPasswordFragment fragment) {
        return new UserProfileChangePasswordClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onChangeClicked(view);
    }

}
