package com.cytavia.techgig.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;

import com.cytavia.techgig.R;

import java.util.Date;

/**
 * Asks the user to rate the app once it has been installed for some days and started some times.
 * setup counts a start, applyDialogStyle shows the prompt when both thresholds from the
 * ViewSpacing are reached, and showAlertDialog shows it at once. The first choice opens the store
 * page and stops further prompts, the second (or a cancel) starts the count again, the third stops
 * further prompts.
 */
public class ActivityHelper {

    private static final String PREF_NAME = "activity_helper";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_LAUNCH_TIMES = "launch_times";
    private static final String KEY_OPT_OUT = "opt_out";

    private static ViewSpacing viewSpacing = new ViewSpacing(7, 10);

    public static void setViewSpacing(ViewSpacing spacing) {
        viewSpacing = spacing;
    }

    /**
     * Records the first start date and counts this start.
     */
    public static void setup(Context context) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getLong(KEY_INSTALL_DATE, 0) == 0) {
            editor.putLong(KEY_INSTALL_DATE, new Date().getTime());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    /**
     * Shows the prompt with the given dialog theme when it is due; returns whether it was shown.
     */
    public static boolean applyDialogStyle(Context context, int themeId) {
        if (shouldShowDialog(context)) {
            showAlertDialog(context, themeId);
            return true;
        }
        return false;
    }

    public static boolean shouldShowDialog(Context context) {
        SharedPreferences prefs = getPreferences(context);
        if (prefs.getBoolean(KEY_OPT_OUT, false)) {
            return false;
        }
        long installDate = prefs.getLong(KEY_INSTALL_DATE, 0);
        if (installDate == 0) {
            return false;
        }
        if (prefs.getInt(KEY_LAUNCH_TIMES, 0) < viewSpacing.getLaunchTimes()) {
            return false;
        }
        long threshold = viewSpacing.getInstallDays() * 24L * 60 * 60 * 1000;
        return new Date().getTime() - installDate >= threshold;
    }

    public static void showAlertDialog(Context context, int themeId) {
        new AlertDialog.Builder(context, themeId)
                .setTitle(R.string.text_rate_dialog_title)
                .setMessage(R.string.text_rate_dialog_message)
                .setCancelable(true)
                .setPositiveButton(R.string.text_rate_dialog_ok, ContextClickListenerC.create(context))
                .setNeutralButton(R.string.text_rate_dialog_later, ContextClickListenerD.create(context))
                .setNegativeButton(R.string.text_rate_dialog_no, ContextClickListenerE.create(context))
                .setOnCancelListener(ContextCancelListener.create(context))
                .create()
                .show();
    }

    /**
     * Rate now: opens the store page of this app and stops further prompts.
     */
    static void handleFirstChoice(Context context, DialogInterface dialog, int which) {
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(webIntent);
            } catch (ActivityNotFoundException ignored) {
                // no store and no browser: nothing to open
            }
        }
        setOptOut(context, true);
    }

    /**
     * Later: the days and starts are counted again from now.
     */
    static void handleSecondChoice(Context context, DialogInterface dialog, int which) {
        resetCount(context);
    }

    /**
     * No thanks: the prompt is not shown again.
     */
    static void handleThirdChoice(Context context, DialogInterface dialog, int which) {
        setOptOut(context, true);
    }

    static void handleDialogCancel(Context context, DialogInterface dialog) {
        resetCount(context);
    }

    private static void resetCount(Context context) {
        getPreferences(context).edit()
                .putLong(KEY_INSTALL_DATE, new Date().getTime())
                .putInt(KEY_LAUNCH_TIMES, 0)
                .apply();
    }

    private static void setOptOut(Context context, boolean optOut) {
        getPreferences(context).edit().putBoolean(KEY_OPT_OUT, optOut).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The thresholds of the prompt: days since the first start and number of starts.
     */
    public static class ViewSpacing {
        private final int installDays;
        private final int launchTimes;

        public ViewSpacing(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }

        public int getInstallDays() {
            return installDays;
        }

        public int getLaunchTimes() {
            return launchTimes;
        }
    }
}
