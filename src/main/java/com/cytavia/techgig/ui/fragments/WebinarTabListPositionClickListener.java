/*
 * Calls onTopWebinarClicked with the position captured by create and the clicked view. The
 * position never changes afterwards, so a listener built with 0 reports 0 on every click.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class WebinarTabListPositionClickListener implements View.OnClickListener {

    private final WebinarTabListFragment fragment;
    private final int position;

    private WebinarTabListPositionClickListener(WebinarTabListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    static View.OnClickListener create(WebinarTabListFragment fragment, int position) {
        return new WebinarTabListPositionClickListener(fragment, position);
    }

    @Override
    public void onClick(View v) {
        fragment.onTopWebinarClicked(position, v);
    }

}
