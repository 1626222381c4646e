/*
 * Applies the remote app config (android/config.json, read into app.model5.FuelRecord) when the
 * home screen has loaded it. Keys as the record names them: "fu" says whether an update is forced,
 * "fuv" is the lowest version code still allowed, "vr" the latest version code and "mt" the text
 * to show. Below the forced version (with "fu" set), a non-cancellable prompt leads to the store
 * listing; below the latest version, the "showUpdateDialog" flag is set so the screens offer the
 * optional update dialog (app.update.AppUpdateDialog) on their next resume.
 */
package support;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.model5.FuelRecord;
import app.support.DeviceUtils;
import app.support.StringUtils;
import prefs.PreferenceStore;

public class FuelRecordHandler {

    public final BaseNavigationActivity activity;
    public final FuelRecord record;

    public FuelRecordHandler(BaseNavigationActivity activity, FuelRecord record) {
        this.activity = activity;
        this.record = record;
        if (activity != null && record != null && !activity.isFinishing()) {
            apply();
        }
    }

    public final void apply() {
        int versionCode = DeviceUtils.getVersionCode();
        if (isSet(record.fu) && versionCode < toVersion(record.fuv)) {
            showForcedUpdate();
        } else if (versionCode < toVersion(record.vr)) {
            PreferenceStore.putBoolean(activity, "showUpdateDialog", true);
        }
    }

    public final void showForcedUpdate() {
        String message = StringUtils.orDefault(record.mt,
                activity.getString(R.string.text_update_required_message));
        new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.text_update_required_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.text_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.cytavia.techgig")));
                        activity.finish();
                    }
                })
                .show();
    }

    private static boolean isSet(String flag) {
        return "y".equalsIgnoreCase(flag) || "1".equals(flag) || "true".equalsIgnoreCase(flag);
    }

    private static int toVersion(String value) {
        try {
            return StringUtils.isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
