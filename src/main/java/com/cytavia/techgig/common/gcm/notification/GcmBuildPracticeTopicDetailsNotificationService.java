/*
 * Turns a pushed practice message into a notification that opens a practice sub-topic. On Android
 * O and later, onCreate starts a blank foreground notification first. onHandleIntent parses the
 * payload's data string into five comma-separated fields. From them it builds two screens: the
 * topic list for a category, and the sub-topic tabs for one topic. It stacks these above the main
 * screen, so that going back from the sub-topic returns to its topic list. A payload with any
 * other field count is logged and dropped.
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
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;

import notification.EventNotification;

import practice.PracticeTopicItem;

import topiclist.PracticeTopicsParams;

import logging.Logger;

public class GcmBuildPracticeTopicDetailsNotificationService extends InjectingIntentService {

    public GcmBuildPracticeTopicDetailsNotificationService() {
        super("GcmBuildPracticeTopicDetailsNotificationService");
    }


    /**
     * API 26 and later require a started background service to go to the foreground quickly. The
     * id is the current time modulo 10000, plus one so it is never zero; for example,
     * 1700000001234 gives 1235.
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
        // Nothing is shown when the intent carries no payload.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        EventNotification eventNotification = (EventNotification) initData;
        // Fields in order are topic id, tutorial, coding question count, MCQ question count, and
        // category id. For example, "t7,tut,3,4,c9" fills all five. Because String.split drops
        // trailing empty strings, "t7,tut,3,4," has only four fields and is rejected.
        String[] split = eventNotification.getData().split(",");
        if (split.length == 5) {
            // The tutorial and both counts pass through StringUtils.sanitize, while the topic id
            // is used as given.
            Intent subTopicIntent = NavigationHelper.buildIntent(this, PracticeTopicItemTabActivity.class, PracticeTopicItemTabActivity.createToolbarArgs(), PracticeTopicItem.newBuilder().setCodingQuestionCount(StringUtils.sanitize(split[2])).setMcqQuestionCount(StringUtils.sanitize(split[3])).setTopicId(split[0]).setTutorial(StringUtils.sanitize(split[1])).build(), null);
            // The category id in the fifth field drives the topic list screen, with source type 6.
            Intent topicIntent = NavigationHelper.buildIntent(this, PracticeTopicsActivity.class, PracticeTopicsActivity.buildToolbarConfig()
                    , PracticeTopicsParams.builder().categoryUrl(split[4]).topicType(6).build(), null);
            // The intents are passed in order: main screen with LongParcelable(6L), then topic
            // list, then sub-topic, so the sub-topic ends up on top. The request code is derived
            // from the whole data string.
            if (NotificationUtil.showBasicNotification(this,
                    eventNotification,
                    NotificationUtil.createTaskStack(
                            this,
                            eventNotification.getNotificationId(),
                            NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                    new LongParcelable(6L), null),
                            topicIntent,
                            subTopicIntent
                    ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                    ,
                    GoogleMaterial.Icon.gmd_assessment)) {
                reportEvent("Event", "Practice Notification Generated (Gcm)");
            }
        } else {
            // The warning names the notification id so a malformed message can be identified.
            Logger.warn("Invalid Practice Topic Item Gcm Message for notification id:%s", eventNotification.getNotificationId());
        }
    }


    @Override
    public String getTrackingName() {
        return "Practice Gcm Notification Service";
    }
}
