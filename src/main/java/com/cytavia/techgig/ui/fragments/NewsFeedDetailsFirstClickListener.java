/*
 * Adapts a NewsFeedDetailsFragment into a View.OnClickListener whose onClick passes the clicked
 * view to the fragment's onReadMoreClicked. The private constructor makes the static create the
 * only way to build one.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class NewsFeedDetailsFirstClickListener implements View.OnClickListener {
    private final NewsFeedDetailsFragment fragment;

    private NewsFeedDetailsFirstClickListener(NewsFeedDetailsFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(NewsFeedDetailsFragment fragment) {
        return new NewsFeedDetailsFirstClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onReadMoreClicked(view);
    }
}
