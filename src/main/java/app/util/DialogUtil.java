/*
 * Builds an AlertDialog in the app's dialog style from a title, a message, button labels and
 * listeners, and returns what the builder produces. Any exception is logged and turned into a null
 * return, which callers must handle.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.cytavia.techgig.R;

import app.support.StringUtils;
import logging.Logger;

public class DialogUtil {

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can serve as the default
     * negative action; the button index is ignored.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public static Dialog showAlertDialog(Context context, String title, String desc,
            String positiveLabel, DialogInterface.OnClickListener positiveAction,
            String negativeLabel, DialogInterface.OnClickListener negativeAction, boolean cancelable) {
        try {
            AlertDialog.Builder dialogBuilder;
            dialogBuilder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
            dialogBuilder.setInverseBackgroundForced(true);
            dialogBuilder.setCancelable(cancelable);
            // An empty title is left unset rather than shown blank.
            if (!StringUtils.isEmpty(title)) {
                dialogBuilder.setTitle(title);
            }
            dialogBuilder.setMessage(StringUtils.toDisplayText(desc));
            dialogBuilder.setPositiveButton(positiveLabel, positiveAction);
            // The negative button is added only when its label is non-empty; with no action
            // supplied, tapping it just dismisses the dialog.
            if (!StringUtils.isEmpty(negativeLabel)) {
                dialogBuilder.setNegativeButton(negativeLabel,
                        negativeAction == null ? DialogUtil::dismissDialog : negativeAction);
            }

            return dialogBuilder.show();
        } catch (Exception e) {
            Logger.logException(e, "DialogUtil showAlertDialog");
            return null;
        }
    }
}
