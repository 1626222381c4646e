package com.cytavia.techgig.ui.fragments;

import android.view.View;

/**
 * Click listener that forwards the tapped view to the profile info fragment's add-skill
 * handler.
 */
final class UserProfileInfoClickListener implements View.OnClickListener {
    private final UserProfileInfoFragment fragment;

    private UserProfileInfoClickListener(UserProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(UserProfileInfoFragment fragment) {
        return new UserProfileInfoClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        // The fragment is held strongly, so this listener keeps it reachable while the view holds
        // the listener.
        fragment.onAddSkillClicked(view);
    }

}
