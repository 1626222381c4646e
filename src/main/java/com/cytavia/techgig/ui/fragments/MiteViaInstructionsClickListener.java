/*
 * Forwards each click to onStartTestClicked on the fragment passed to create, together with the
 * clicked view, and holds a strong reference to that fragment.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class MiteViaInstructionsClickListener implements View.OnClickListener {

    private final MiteViaInstructionsFragment fragment;

    private MiteViaInstructionsClickListener(MiteViaInstructionsFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(MiteViaInstructionsFragment fragment) {
        return new MiteViaInstructionsClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onStartTestClicked(v);
    }

}
