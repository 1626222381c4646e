/*
 * Turns a pushed practice series message into a notification that opens a series topics screen. On
 * Android O and later, onCreate first starts a blank foreground notification. onHandleIntent
 * splits the payload's data string into a category URL, a section title and an optional question
 * status. It builds the series screen from those fields and stacks it above the main screen.
 * Payloads with fewer than two fields, and notifications that fail to show, are logged as
 * warnings.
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
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.cyrivo.SeriesTopicModel;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

import logging.Logger;

import app.question.model.QuestionStatusFilter;

public class GcmBuildPracticeTopicSeriesNotificationService extends InjectingIntentService {

    public GcmBuildPracticeTopicSeriesNotificationService() {
        // The string names the IntentService worker thread.
        super("GcmBuildPracticeTopicDetailsNotificationService");
    }


    /**
     * API 26 and later require the service to enter the foreground soon after a background start.
     * The id is the current time modulo 10000, plus one so it is never zero; for example,
     * 1700000002468 gives 2469.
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
        // A null payload ends the handling without any log.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        EventNotification eventNotification = (EventNotification) initData;
        String[] split = eventNotification.getData().split(",");
        // At least two fields are needed: category URL and section title. "url" alone returns
        // early, while "url,Intro" proceeds.
        if (split.length < 2) {
            Logger.warn("Invalid Practice Series Topic Item Gcm Message for notification id:%s", eventNotification.getNotificationId());
            return;
        }

        // The status filter defaults to "all". It is replaced only when exactly three fields
        // arrive, so "url,Intro,solved" passes "solved" through normalizeStatus, but a fourth
        // field leaves "all".
        String problemType = "all";
        if (split.length == 3)
            problemType = QuestionStatusFilter.normalizeStatus(split[2]);

        Intent topicIntent = NavigationHelper.buildIntent(this, PracticeCyriVoActivity.class, PracticeCyriVoActivity.createToolbarConfig()
                , SeriesTopicModel.builder().setCategoryUrl(split[0]).setProblemType(problemType).setSectionTitle(split[1]).build(), null);
        // The main screen intent carries LongParcelable(6L) and comes before the series screen.
        // The request code is derived from the whole data string, and FLAG_ONE_SHOT allows a
        // single use.
        if (NotificationUtil.showBasicNotification(this,
                eventNotification,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(6L), null),
                        topicIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                ,
                GoogleMaterial.Icon.gmd_assessment)) {
            reportEvent("Event", "Practice Notification Generated (Gcm)");
        } else {
            // Reached when showBasicNotification returns false; the warning records the
            // notification id.
            Logger.warn("Invalid Practice Topic Item Gcm Message for notification id:%s", eventNotification.getNotificationId());
        }
    }


    @Override
    public String getTrackingName() {
        return "Practice Gcm Notification Service";
    }
}
