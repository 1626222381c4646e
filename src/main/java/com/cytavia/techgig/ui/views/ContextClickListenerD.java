/*
 * Dialog click listener that holds the Context passed to create and forwards each click, with the
 * dialog and the clicked button index, to ActivityHelper.handleSecondChoice.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.content.DialogInterface;

final class ContextClickListenerD implements DialogInterface.OnClickListener {
    private final Context context;

    private ContextClickListenerD(Context context) {
        this.context = context;
    }

    static DialogInterface.OnClickListener create(Context context) {
        return new ContextClickListenerD(context);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ActivityHelper.handleSecondChoice(context, dialog, which);
    }
}
