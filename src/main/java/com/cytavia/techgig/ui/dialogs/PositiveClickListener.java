/*
 * Forwards the alert's positive button click to AppUpdateDialogFragment.onUpdateConfirmed, passing
 * the dialog and button id through unchanged; create is the only way to build one.
 */
package com.cytavia.techgig.ui.dialogs;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {
    private final AppUpdateDialogFragment fragment;

    private PositiveClickListener(AppUpdateDialogFragment fragment) {
        this.fragment = fragment;
    }

    static DialogInterface.OnClickListener create(AppUpdateDialogFragment fragment) {
        return new PositiveClickListener(fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onUpdateConfirmed(dialog, which);
    }
}
