/*
 * Dialog click listener that holds the Context passed to create and forwards each click, with the
 * dialog and the clicked button index, to ActivityHelper.handleThirdChoice.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.content.DialogInterface;

final class ContextClickListenerE implements DialogInterface.OnClickListener {
    private final Context context;

    private ContextClickListenerE(Context context) {
        this.context = context;
    }

    static DialogInterface.OnClickListener create(Context context) {
        return new ContextClickListenerE(context);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        ActivityHelper.handleThirdChoice(context, dialog, which);
    }
}
