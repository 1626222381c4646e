/*
 * Passes each dismissal of the dialog it is attached to on to onCategoryDismissed of the fragment
 * given to create, together with the dismissed DialogInterface.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.DialogInterface;

final class WebinarTabListDismissListener implements DialogInterface.OnDismissListener {

    private final WebinarTabListFragment fragment;

    private WebinarTabListDismissListener(WebinarTabListFragment fragment) {
        this.fragment = fragment;
    }

    static DialogInterface.OnDismissListener create(WebinarTabListFragment fragment) {
        return new WebinarTabListDismissListener(fragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onCategoryDismissed(dialog);
    }

}
