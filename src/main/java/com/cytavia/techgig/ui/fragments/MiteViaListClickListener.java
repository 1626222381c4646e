/*
 * Sends each click, with its view, to onAllTopicsClicked on the fragment given to create. create
 * is the only way to build one, because the constructor is private.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class MiteViaListClickListener implements View.OnClickListener {

    private final MiteViaListFragment fragment;

    private MiteViaListClickListener(MiteViaListFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(MiteViaListFragment fragment) {
        return new MiteViaListClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onAllTopicsClicked(v);
    }

}
