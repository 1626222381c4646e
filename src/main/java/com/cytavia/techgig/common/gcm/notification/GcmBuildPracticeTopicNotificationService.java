/*
 * Turns a pushed practice message into a notification that opens the topic list of one practice
 * category. On Android O and later, onCreate first starts a blank, low-priority foreground
 * notification. onHandleIntent reads the EventNotification and uses the whole data string as the
 * category id, with source type 6. It shows a basic notification whose tap opens the main screen
 * and the topic list above it. A tracking event is reported only when that notification is shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

import topiclist.PracticeTopicsParams;

public class GcmBuildPracticeTopicNotificationService extends InjectingIntentService {

    public GcmBuildPracticeTopicNotificationService() {
        super("GcmBuildPracticeTopicNotificationService");
    }


    /**
     * Runs from onCreate because API 26 and later need the service in the foreground right after
     * start. The id is the current time modulo 10000, plus one so it is never zero; for example,
     * 1700000056789 gives 6790.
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
        // Without a payload the method returns and shows nothing.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        // The payload has to be an EventNotification or the cast fails with ClassCastException.
        EventNotification eventNotification = (EventNotification) initData;
        Intent targetIntent = NavigationHelper.buildIntent(this, PracticeTopicsActivity.class, PracticeTopicsActivity.buildToolbarConfig(), PracticeTopicsParams.builder().categoryUrl(eventNotification.getData()).topicType(6).build(), null);
        // The main screen entry carries LongParcelable(6L) and sits beneath the topic list. The
        // request code comes from the category id string, and FLAG_ONE_SHOT permits only one
        // launch.
        if (NotificationUtil.showBasicNotification(this,
                eventNotification,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(6L), null),
                        targetIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                ,
                GoogleMaterial.Icon.gmd_assessment)) {
            // Logged only when showBasicNotification returns true.
            reportEvent("Event", "Practice Notification Generated (Gcm)");
        }
    }


    @Override
    public String getTrackingName() {
        return "Practice Gcm Notification Service";
    }
}
