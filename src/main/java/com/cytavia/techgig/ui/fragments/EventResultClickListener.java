/*
 * Click listener bound to one EventResultFragment that forwards each click, with the clicked view,
 * to the fragment's onShareClicked; instances come only from create.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

final class EventResultClickListener implements View.OnClickListener {
    private final EventResultFragment fragment;

    private EventResultClickListener(EventResultFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(EventResultFragment fragment) {
        return new EventResultClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClicked(view);
    }
}
