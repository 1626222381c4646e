/*
 * Shows a non-cancelable alert saying a new version is available, with an update button that opens
 * the store listing and a later button. The buttons go through PositiveClickListener and
 * NegativeClickListener into onUpdateConfirmed or onUpdateDismissed. Each of these records an
 * analytics event, saves the showUpdateDialog preference as false and dismisses the dialog.
 * newInstance both creates and shows the fragment.
 */
package com.cytavia.techgig.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

public class AppUpdateDialogFragment extends BaseDialogFragment<StringParcelableModel>  {

    @Override
    public String getScreenName() {
        return "App Update Available";
    }

    public static AppUpdateDialogFragment newInstance(Bundle argumentBundle,
                                                      FragmentManager fragmentManager) {
        // Any exception during setup or show, such as showing after the manager has saved its
        // state, makes newInstance return null, so callers must handle null.
        AppUpdateDialogFragment updateDialogFragment = null;
        try {
            updateDialogFragment = new AppUpdateDialogFragment();
            updateDialogFragment.setArguments(argumentBundle);
            // Making the fragment non-cancelable blocks back-press and outside-touch dismissal;
            // the builder's setCancelable below applies to the AlertDialog itself.
            updateDialogFragment.setCancelable(false);
            updateDialogFragment.show(fragmentManager,
                    "support_app_update");
        } catch (Exception ignore) {
            updateDialogFragment = null;
        }
        return updateDialogFragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog made by super is discarded; only the AlertDialog built here is shown.
        super.onCreateDialog(savedInstanceState);

        return new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle("Update Available")
                .setCancelable(false)
                .setMessage("New version of Techgig is available. Please update to latest version.")
                .setPositiveButton("UPDATE NOW", PositiveClickListener.create(this))
                .setNegativeButton("LATER", NegativeClickListener.create(this))
                .create();
    }

    private void hideUpdateDialog(){
        // Both buttons call this, so either answer stores false under "showUpdateDialog" in shared
        // preferences.
        SharedPrefsUtils.saveBoolean(getContext(), "showUpdateDialog", false);
    }

    final void onUpdateConfirmed(DialogInterface dialog, int which){
        trackEvent("Event", "App Update Ok Clicked");
        // Opens the store listing through a VIEW intent before the preference is saved and the
        // dialog is dismissed.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cytavia.techgig")));
        hideUpdateDialog();
        AppUpdateDialogFragment.this.dismiss();
    }

    final void onUpdateDismissed(DialogInterface dialog, int which){
        trackEvent("Event", "APP Update Later Clicked");
        hideUpdateDialog();
        AppUpdateDialogFragment.this.dismiss();
    }
}
