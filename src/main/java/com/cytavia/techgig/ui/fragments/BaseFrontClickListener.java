/*
 * Adapts a BaseFrontFragment to View.OnClickListener: every click on a view using it calls the
 * fragment's onRetryClicked, passing the clicked view along.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class BaseFrontClickListener implements View.OnClickListener {
    private final BaseFrontFragment fragment;

    private BaseFrontClickListener(BaseFrontFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(BaseFrontFragment fragment) {
        return new BaseFrontClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onRetryClicked(view);
    }
}
