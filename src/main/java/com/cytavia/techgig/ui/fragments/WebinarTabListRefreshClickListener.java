/*
 * Forwards each click, with its view, to onAttendeeClicked on the fragment given to create. The
 * only way to build one is create, because the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class WebinarTabListRefreshClickListener implements View.OnClickListener {

    private final WebinarTabListFragment fragment;

    private WebinarTabListRefreshClickListener(WebinarTabListFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(WebinarTabListFragment fragment) {
        return new WebinarTabListRefreshClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onAttendeeClicked(v);
    }

}
