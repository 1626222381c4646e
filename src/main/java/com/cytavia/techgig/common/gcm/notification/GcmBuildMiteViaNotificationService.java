/*
 * Turns a pushed code contest message into a notification that opens the contest detail screen. On
 * Android O and later, onCreate first puts the service in the foreground with a blank,
 * low-priority notification. onHandleIntent then reads the EventNotification from the intent and
 * uses its data string as the season id. It shows a basic notification whose tap opens the main
 * screen with the detail screen on top. An analytics event is reported only when the notification
 * is actually shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.mitevia.detail.MiteViaDetailsFragmentModel;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

public class GcmBuildMiteViaNotificationService extends InjectingIntentService {

    public GcmBuildMiteViaNotificationService() {
        super("GcmBuildMiteViaNotificationService");
    }


    /**
     * On API 26 and later, a service started from the background must enter the foreground
     * promptly, so this runs from onCreate before any intent is handled. The id is the current
     * time modulo 10000, plus one so it is never zero; for example, 1700000012345 gives 2346.
     */
    public final void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = NotificationUtil.ensureServiceChannel(this);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build();

            startForeground((int) (System.currentTimeMillis() % 10000) + 1, notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // IntentService runs this on a worker thread, one intent at a time. A missing payload ends
        // the work without showing anything.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        // The payload must be an EventNotification, otherwise the cast throws ClassCastException.
        EventNotification eventNotification = (EventNotification) initData;
        Intent targetIntent = NavigationHelper.buildIntent(this, MiteViaDetailActivity.class, MiteViaDetailActivity.createToolbarConfig(), MiteViaDetailsFragmentModel.builder().setSeasonId(eventNotification.getData()).setSourceType(2).build(), null);
        // The main screen intent carries LongParcelable(3L). The pending intent's request code is
        // derived from the data string, and FLAG_ONE_SHOT allows a single use.
        if (NotificationUtil.showBasicNotification(this,
                eventNotification,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(3L), null),
                        targetIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                ,
                TgFontIconProvider.TgIcon.tgi_code_contest)) {
            // Reported only when showBasicNotification returns true, meaning a notification was
            // shown.
            reportEvent("Event", "Code Contest Notification Generated (Gcm)");
        }
    }


    @Override
    public String getTrackingName() {
        return "Code Contest Gcm Notification Service";
    }
}
