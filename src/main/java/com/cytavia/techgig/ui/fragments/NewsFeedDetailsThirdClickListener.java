/*
 * Adapts a NewsFeedDetailsFragment into a View.OnClickListener whose onClick passes the clicked
 * view to the fragment's onShareClicked. The private constructor makes the static create the only
 * way to build one.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class NewsFeedDetailsThirdClickListener implements View.OnClickListener {
    private final NewsFeedDetailsFragment fragment;

    private NewsFeedDetailsThirdClickListener(NewsFeedDetailsFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(NewsFeedDetailsFragment fragment) {
        return new NewsFeedDetailsThirdClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClicked(view);
    }
}
