/*
 * Every two days, while the device is charging, decides whether to post a single "catch up"
 * notification. If notifications are turned off overall, or do-not-disturb is on and it is 05:00
 * or earlier, the run is rescheduled. Otherwise the notification is shown only when all six
 * category preferences are disabled. Tapping it opens the past-notifications list with the main
 * activity beneath it.
 */
package com.cytavia.techgig.common.gcm.networkmanager;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListActivity;
import com.cytavia.techgig.ui.models.LongParcelableModel;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Show 1 Notification When
 * 1. if notification is enabled
 * AND 2. if do not disturb is disabled
 * OR 3. if do not disturb is enabled and current time is after 5 AM in the morning
 * AND 4. if every notification item is disabled
 */
public class NotificationEngageNetworkManagerService extends GcmTaskService {

    /**
     * Two days is 172800 seconds.
     */
    private static final long refreshIntervalSeconds = TimeUnit.DAYS.toSeconds(2);

    public static PeriodicTask createPeriodicTask() {
        // Requiring charging means a run can be delayed until the device is plugged in.
        return new PeriodicTask.Builder().setService(NotificationEngageNetworkManagerService.class).setTag("NotificationEngageNetworkManagerService").setPersisted(true).setRequiredNetwork(0).setRequiresCharging(true).setPeriod(refreshIntervalSeconds).build();
    }


    @Override
    public void onInitializeTasks() {
        super.onInitializeTasks();
        // Registers the periodic task again when GcmNetworkManager asks for its tasks to be set
        // up.
        GcmNetworkManager.getInstance(this).schedule(createPeriodicTask());
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        //Check Conditon 1
        if (NotificationPrefs.getBooleanPreference(this, R.string.pref_saved_enable_notifications, true)) {
            //Condition 2 - Check Do Not Disturb & Time 5 AM Morning
            if (NotificationPrefs.getBooleanPreference(this, R.string.pref_saved_enable_notifications_do_not_disturb, false)) {
                // Uses the device's default time zone and locale.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Because && binds tighter than ||, the test reads "before 5, or exactly 05:00".
                // At 04:59 or 05:00 the run is rescheduled, and at 05:01 it goes on.
                if (calendar.get(Calendar.HOUR_OF_DAY) < 5 || calendar.get(Calendar.HOUR_OF_DAY) == 5 && calendar.get(Calendar.MINUTE) == 0) {
                    // RESULT_RESCHEDULE asks GcmNetworkManager to retry the task later rather than
                    // wait for the next period.
                    return GcmNetworkManager.RESULT_RESCHEDULE;
                }
            }

            //Condition 3 - check whether every notification item is disabled
            if (isNotificationDisabled(R.string.pref_saved_enable_notifications_tech_news) &&
                    isNotificationDisabled(R.string.pref_saved_enable_notifications_skill_test) &&
                    isNotificationDisabled(R.string.pref_saved_enable_notifications_job_search) &&
                    isNotificationDisabled(R.string.pref_saved_enable_notifications_webinars) &&
                    isNotificationDisabled(R.string.pref_saved_enable_notifications_code_contest) &&
                    isNotificationDisabled(R.string.pref_saved_enable_notifications_leaderboard)) {
                // Reached only when no category is explicitly enabled.
                showCatchUpNotification();
                return GcmNetworkManager.RESULT_SUCCESS;
            }
            // If even one category is enabled, no notification is posted and the run reports
            // failure.
            return GcmNetworkManager.RESULT_FAILURE;
        }
        // When notifications are turned off overall, the run is rescheduled rather than reported
        // as failed.
        return GcmNetworkManager.RESULT_RESCHEDULE;
    }

    private void showCatchUpNotification() {
        // Target of the tap: the list of past notifications.
        Intent pastNotificationIntent = NavigationHelper.createIntent(this, NotificationPastListActivity.class, NotificationPastListActivity.buildArgs(), null, null);
        String title = "Catch up on what you've been missing";
        String content = "Its been long since you've checked the app. Tap to see what's in for you...";
        // The notification id "10" and the PendingIntent request code both come from the same
        // string. The back stack puts MainActivity below the past list, so pressing Back there
        // lands on the main screen. FLAG_ONE_SHOT lets the PendingIntent fire only once.
        NotificationHelper.showNotificationWithoutDelete(this, title, content, "10",
                NavigationHelper.buildBackStack(this, app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new app.base.LongParcelable(1L), null), pastNotificationIntent)
                        .getPendingIntent(FormatUtil.parseIntSafe("10"), PendingIntent.FLAG_ONE_SHOT));
    }

    private boolean isNotificationDisabled(int prefKey) {
        // A missing preference defaults to true (enabled), so a category counts as disabled only
        // when it has been stored as false.
        return !NotificationPrefs.getBooleanPreference(this, prefKey, true);
    }
}
