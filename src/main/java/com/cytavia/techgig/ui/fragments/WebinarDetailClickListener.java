/*
 * Click listener tied to one webinar detail fragment and one TextView; each click forwards that
 * TextView together with the clicked view to the fragment's onTagClicked.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.TextView;

final class WebinarDetailClickListener implements View.OnClickListener {
    private final WebinarDetailFragment fragment;
    private final TextView textView;

    private WebinarDetailClickListener(WebinarDetailFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    /**
     * The constructor is private, so this is the only way to create the listener.
     */
    static View.OnClickListener create(WebinarDetailFragment fragment, TextView textView) {
        return new WebinarDetailClickListener(fragment, textView);
    }

    @Override
    public void onClick(View view) {
        fragment.onTagClicked(textView, view);
    }
}
