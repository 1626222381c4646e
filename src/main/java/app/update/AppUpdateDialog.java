/*
 * The "update available" prompt of the module screens (the newer copy of
 * ui.dialogs.AppUpdateDialogFragment): a non-cancellable alert whose buttons open the store
 * listing or postpone; either one clears the "showUpdateDialog" preference so the prompt is not
 * shown again.
 */
package app.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.cytavia.techgig.R;

import app.base.BaseDialogFragment;
import app.base.TabState;
import prefs.PreferenceStore;

public class AppUpdateDialog extends BaseDialogFragment<Parcelable> {

    @Override
    public String getScreenName() {
        return "App Update Available";
    }

    public static TabState newInstance() {
        return new TabState();
    }

    /**
     * Shows the prompt with the given arguments; returns null when it cannot be shown (for
     * example after the activity saved its state).
     */
    public static AppUpdateDialog show(Bundle arguments, FragmentManager fragmentManager) {
        AppUpdateDialog dialog;
        try {
            dialog = new AppUpdateDialog();
            dialog.setArguments(arguments);
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "support_app_update");
        } catch (Exception ignore) {
            dialog = null;
        }
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);

        return new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle("Update Available")
                .setCancelable(false)
                .setMessage("New version of Techgig is available. Please update to latest version.")
                .setPositiveButton("UPDATE NOW", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trackEvent("Event", "App Update Ok Clicked");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cytavia.techgig")));
                        hideUpdateDialog();
                        dismiss();
                    }
                })
                .setNegativeButton("LATER", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trackEvent("Event", "APP Update Later Clicked");
                        hideUpdateDialog();
                        dismiss();
                    }
                })
                .create();
    }

    private void hideUpdateDialog() {
        PreferenceStore.putBoolean(requireContext(), "showUpdateDialog", false);
    }
}
