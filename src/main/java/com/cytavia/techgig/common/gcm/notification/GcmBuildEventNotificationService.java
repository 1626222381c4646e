/*
 * Converts a pushed coding event message into a notification that opens the event detail screen.
 * On Android O and later, onCreate promotes the service to the foreground with an empty,
 * low-priority notification before any work starts. onHandleIntent takes the EventNotification
 * payload and uses its data string as the season id on EventDetailsModel. It then shows a basic
 * notification that, when tapped, opens the main screen and puts the event detail on top. A
 * tracking event is sent only when the notification is shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.event.model.EventDetailsModel;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

public class GcmBuildEventNotificationService extends InjectingIntentService {

    public GcmBuildEventNotificationService() {
        super("GcmBuildEventNotificationService");
    }


    /**
     * Required on API 26 and later for a service started in the background. The notification id is
     * the current time in milliseconds modulo 10000, plus one so it is never zero, so a time
     * ending in ...98765 yields 8766.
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
        // Runs on the IntentService worker thread. Without a payload nothing is shown and nothing
        // is reported.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        // A payload of any other Parcelable type makes this cast throw ClassCastException.
        EventNotification eventNotification = (EventNotification) initData;

        Intent targetIntent = NavigationHelper.buildIntent(this, EventDetailActivity.class, EventDetailActivity.createNavigationConfig(), EventDetailsModel.builder().seasonId(eventNotification.getData()).sourceType(2).build(), null);
        // The main screen entry carries LongParcelable(8L), and the target is passed after it. The
        // request code comes from the data string, and FLAG_ONE_SHOT makes the pending intent
        // usable once.
        if (NotificationUtil.showBasicNotification(this,
                eventNotification,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(8L), null),
                        targetIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                ,
                TgFontIconProvider.TgIcon.tgi_popular)) {
            // Sent only when showBasicNotification reports success.
            reportEvent("Event", "Coding Event Notification Generated (Gcm)");
        }
    }


    @Override
    public String getTrackingName() {
        return "Coding Event Gcm Notification Service";
    }
}
