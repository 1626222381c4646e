/*
 * Turns a pushed news message into an image notification that opens the article detail screen. On
 * Android O and later, onCreate places the service in the foreground with a blank, low-priority
 * notification. onHandleIntent reads the EventNotification, uses its data string as the news id
 * with source type 5, and calls showImageNotification rather than the basic variant used by the
 * other services. Tapping opens the main screen with the article detail on top. An analytics event
 * follows only when the notification is shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.app.NotificationCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsArgs;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

public class GcmBuildNewsNotificationService extends InjectingIntentService {

    public GcmBuildNewsNotificationService() {
        super("GcmBuildNewsNotificationService");
    }


    /**
     * Must run before work begins on API 26 and later, so it is called from onCreate. The id is
     * the current time modulo 10000, plus one so it is never zero; for example, 1700000000777
     * gives 778.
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
        // IntentService delivers intents here sequentially on a worker thread. A null payload
        // means nothing to show.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        // The cast requires the payload to be an EventNotification, otherwise a ClassCastException
        // is thrown.
        EventNotification eventNotification = (EventNotification) initData;
        Intent targetIntent = NavigationHelper.buildIntent(this, NewsFeedDetailsActivity.class, NewsFeedDetailsActivity.createConfig(), NewsFeedDetailsArgs.builder().newsId(eventNotification.getData()).source(5).build(), null);
        // The main screen intent carries LongParcelable(1L), placed before the article intent. The
        // request code is derived from the news id string, and FLAG_ONE_SHOT makes the tap intent
        // usable once.
        if (NotificationUtil.showImageNotification(this,
                eventNotification,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(1L), null),
                        targetIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT),
                TgFontIconProvider.TgIcon.tgi_tech_news)) {
            // Only reached when showImageNotification returns true.
            reportEvent("Event", "News Feed Notification Generated (Gcm)");
        }
    }


    @Override
    public String getTrackingName() {
        return "News Feed Gcm Notification Service";
    }
}
