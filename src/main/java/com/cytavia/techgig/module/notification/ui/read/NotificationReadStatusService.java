/*
 * Sends the ids of notifications marked read or dismissed, which wait in two preference string
 * sets. On Android O and later it posts an empty, low-priority notification and runs in the
 * foreground. onHandleIntent joins each set into a comma-separated string and builds a request
 * value with the device id. It injects statusManager from a component built around that value,
 * then attaches itself as the presenter's view and starts the presenter. showResult removes the
 * returned ids from the sets, and hideLoading stops the service.
 */
package com.cytavia.techgig.module.notification.ui.read;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import app.di.AppComponent;
import app.di.NotificationComponent;
import app.di2.EntryHolder;
import model2.ReadState;
import app.model4.PrimarySecondaryValue;
import app.presenter.DetailPresenter;
import app.support.DeviceUtils;
import app.support.StringUtils;
import app.support.TextUtil;
import app.view.JobListView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import prefs.PreferenceStore;

import logging.Logger;

import androidx.core.app.NotificationCompat;

public class NotificationReadStatusService extends IntentService implements JobListView {

    /**
     * Not set when the service is constructed; syncNotificationStatus injects it, so it is null
     * until that call has run.
     */
    @Inject
    public DetailPresenter statusManager;


    public NotificationReadStatusService() {
        super("NotificationReadStatusService");
    }

    @Override
    public void hideLoading() {
        // Removes the foreground notification and ends the service once loading is done.
        stopForeground(true);
        stopSelf();
    }


    // On Android O and above the service has to run in the foreground
    public final void startForegroundNotification() {
        // Below O nothing is posted, and the service runs without a foreground notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = NotificationUtil.ensureServiceChannel(this);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory("service")
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(Notification.PRIORITY_LOW)
                    .build();
            // The id is the current time in milliseconds modulo 10000, plus one, so it falls in 1 to
            // 10000; at 12345 ms it would be 2346.
            int notificationId = (int) (System.currentTimeMillis() % 10000) + 1;
            startForeground(notificationId, notification);
        }
    }

    public AppComponent getAppComponent() {
        // Casts the Application to TechGigApplication, so the service works only when that is the
        // application class.
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        // Repeats the foreground teardown, so the notification is removed even if hideLoading
        // never ran.
        stopForeground(true);
        stopSelf();
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {

        try {

            // Pending read and dismissed ids are sent as comma separated lists
            Set<String> readNotifIds = PreferenceStore.getStringSet(this, "read_notification_ids", new HashSet<String>());
            Set<String> dismissedIds = PreferenceStore.getStringSet(this, "dismissed_notification_ids", new HashSet<String>());

            // Nothing is sent when both pending sets are empty.
            if (!readNotifIds.isEmpty() || (!dismissedIds.isEmpty())) {
                synchronized (this) {
                    // This call must come before attachView because it performs the injection that
                    // sets statusManager; in the other order the presenter would still be null.
                    syncNotificationStatus(TextUtil.joinCommaSeparated(readNotifIds),
                            TextUtil.joinCommaSeparated(dismissedIds));
                    statusManager.attachView(this);
                    statusManager.initialize();
                }
            }
        } catch (Exception e) {
            // Any failure, including one during injection or while starting the presenter, is
            // logged and swallowed; the pending ids stay stored.
            Logger.logError(e, "NotificationReadStatusService onHandleIntent");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = NotificationUtil.ensureServiceChannel(this);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory("service")
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(Notification.PRIORITY_LOW)
                    .build();

            // Same notification and id scheme as startForegroundNotification, applied on every
            // start command.
            int notificationId = (int) (System.currentTimeMillis() % 10000) + 1;
            startForeground(notificationId, notification);
        }

        onStart(intent, startId);
        // Asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }

    public final void syncNotificationStatus(String readIds, String dismissedIds) {

        // Read ids go in the primary slot and dismissed ids in the secondary slot, together with
        // the device id.
        PrimarySecondaryValue primarySecondaryValue = new PrimarySecondaryValue();
        primarySecondaryValue.setDeviceId(DeviceUtils.getDeviceId(this));
        primarySecondaryValue.setPrimary(readIds);
        primarySecondaryValue.setSecondary(dismissedIds);

        // A new component is built on every call, so each sync gets a presenter wired to its own
        // entry.
        NotificationComponent.builder()
                .appComponent(getAppComponent())
                .module(new EntryHolder(primarySecondaryValue))
                .build()
                .inject(this);
    }

    @Override
    public void showResult(ReadState items) {

        // A null result changes nothing, and both sets stay pending.
        if (items != null) {
            try {
                // Remove the synced ids from the pending sets
                if (!StringUtils.isEmpty(items.getDismissedIds())) {
                    HashSet<String> clearedId = new HashSet<>(TextUtil.splitCsv(items.getDismissedIds()));
                    Set<String> existingClearedId = PreferenceStore.getStringSet(this, "dismissed_notification_ids", new HashSet<String>());
                    // Stored {a,b,c} minus returned "a,c" leaves {b}; ids added after the request
                    // was built stay pending.
                    existingClearedId.removeAll(clearedId);
                    PreferenceStore.putStringSet(this, "dismissed_notification_ids", existingClearedId);
                }

                if (!StringUtils.isEmpty(items.getReadIds())) {
                    HashSet<String> seenId = new HashSet<>(TextUtil.splitCsv(items.getReadIds()));
                    Set<String> existingSeenId = PreferenceStore.getStringSet(this, "read_notification_ids", new HashSet<String>());
                    // Only the read ids present in the returned ReadState are cleared; the others
                    // wait for a later sync.
                    existingSeenId.removeAll(seenId);
                    PreferenceStore.putStringSet(this, "read_notification_ids", existingSeenId);
                }

            } catch (Exception e) {
                // Errors are logged, not rethrown.
                Logger.logError(e, "NotificationReadStatusService");
            }
        }
    }

    /**
     * The sync runs in the background with nothing on screen to update.
     */
    @Override
    public void showLoading() {
    }
}
