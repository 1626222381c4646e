/*
 * Posts a notification that opens a webinar's details, using the event's data string as the
 * webinar id. On Android O and later, onCreate moves the service to the foreground before intents
 * are processed. onHandleIntent then builds the main screen and webinar detail intents, wraps them
 * in one task stack and shows it with the webinar icon. An analytics event is reported only when
 * NotificationUtil says the notification was shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailArgsBuilder;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;
import app.support.NavigationHelper;
import app.support.TextUtil;
import notification.EventNotification;

import androidx.core.app.NotificationCompat;

public class GcmBuildWebinarNotificationService extends InjectingIntentService {

    public GcmBuildWebinarNotificationService() {
        super("GcmBuildNewsNotificationService");
    }

    public final void startForegroundNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            String channelId = NotificationUtil.ensureServiceChannel(this);

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build();

            // The foreground ID is the current time in millis modulo 10000, plus one so it is
            // never zero, so a clock of 1700000012345 gives 2346.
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

        // Null init data ends the call with no notification.
        EventNotification event = (EventNotification) getInitData(intent);
        if (event != null) {

            Intent detailsIntent = NavigationHelper.buildIntent(this,
                    WebinarDetailActivity.class,
                    WebinarDetailActivity.createToolbarConfig(),
                    WebinarDetailArgsBuilder.builder()
                            .webinarId(event.getData())
                            .source(5).build(),
                    null);

            Intent inviteIntent = NavigationHelper.buildIntent(this,
                    MainActivity.class,
                    MainActivity.createConsentConfig(),
                    new LongParcelable(5L),
                    null);

            // The main screen intent goes first and the webinar details last. The same data string
            // feeds both the webinar id and the request code, so its format matters twice.
            boolean ok = NotificationUtil.showBasicNotification(this, event,
                    NotificationUtil.createTaskStack(this, event.getTitle(),
                            inviteIntent,
                            detailsIntent
                            ).getPendingIntent(TextUtil.parseIntOrRandom(event.getData()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontIconProvider.TgIcon.tgi_webinar);

            if (ok) {
                reportEvent("Event", "Webinar Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTrackingName() {
        return "Webinar Notification Service";
    }
}
