/*
 * Forwards the alert's negative button click to AppUpdateDialogFragment.onUpdateDismissed, passing
 * the dialog and button id through unchanged; create is the only way to build one.
 */
package com.cytavia.techgig.ui.dialogs;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {
    private final AppUpdateDialogFragment fragment;

    private NegativeClickListener(AppUpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    static DialogInterface.OnClickListener create(AppUpdateDialogFragment fragment) {
        return new NegativeClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onUpdateDismissed(dialog, which);
    }
}
