/*
 * Dialog cancel listener that keeps the Context given to its factory and, when the dialog is
 * cancelled, passes that context and the dialog to ActivityHelper.handleDialogCancel.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.content.DialogInterface;

final class ContextCancelListener implements DialogInterface.OnCancelListener {
    private final Context context;

    private ContextCancelListener(Context context) {
        this.context = context;
    }

    static DialogInterface.OnCancelListener create(Context context) {
        return new ContextCancelListener(context);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        ActivityHelper.handleDialogCancel(context, dialog);
    }
}
