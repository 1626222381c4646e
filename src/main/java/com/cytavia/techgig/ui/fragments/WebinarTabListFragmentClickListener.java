/*
 * Forwards each click, with its view, to onCategoryClicked on the fragment given to create, and
 * keeps a strong reference to that fragment.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class WebinarTabListFragmentClickListener implements View.OnClickListener {

    private final WebinarTabListFragment fragment;

    private WebinarTabListFragmentClickListener(WebinarTabListFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(WebinarTabListFragment fragment) {
        return new WebinarTabListFragmentClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onCategoryClicked(v);
    }

}
