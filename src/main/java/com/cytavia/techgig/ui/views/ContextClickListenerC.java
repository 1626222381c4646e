/*
 * Dialog click listener that holds the Context passed to create and forwards each click, with the
 * dialog and the clicked button index, to ActivityHelper.handleFirstChoice.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.content.DialogInterface;

final class ContextClickListenerC implements DialogInterface.OnClickListener {
    private final Context context;

    private ContextClickListenerC(Context context) {
        this.context = context;
    }

    static DialogInterface.OnClickListener create(Context context) {
        return new ContextClickListenerC(context);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ActivityHelper.handleFirstChoice(context, dialog, which);
    }
}
