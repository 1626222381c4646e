/*
 * Click listener that binds a fixed position at creation and calls onTagClicked with it and the
 * clicked view. For example, a listener made with position 3 always calls onTagClicked(3, v).
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class WebinarTabListIndexClickListener implements View.OnClickListener {

    private final WebinarTabListFragment fragment;
    private final int position;

    private WebinarTabListIndexClickListener(WebinarTabListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    static View.OnClickListener create(WebinarTabListFragment fragment, int position) {
        return new WebinarTabListIndexClickListener(fragment, position);
    }

    @Override
    public void onClick(View v) {
        fragment.onTagClicked(position, v);
    }

}
