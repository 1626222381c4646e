/*
 * Turns a pushed job message into a notification that opens the job detail screen. As in the other
 * notification services, on Android O and later onCreate starts a blank foreground notification
 * first. onHandleIntent expects the payload's data string to hold a job id and a domain type
 * separated by a comma. Any other shape is logged as a warning and no notification is shown. On
 * success, the tap opens the main screen with the job detail on top, and an analytics event is
 * reported.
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
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

import logging.Logger;

public class GcmBuildJobSearchNotificationService extends InjectingIntentService {

    public GcmBuildJobSearchNotificationService() {
        super("GcmBuildJobSearchNotificationService");
    }


    /**
     * Keeps the service legal on API 26 and later, where a background-started service must call
     * startForeground soon after starting. The id is the current time modulo 10000, or 1 when that
     * is 0; for example, 1700000004321 gives 4321.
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

            startForeground(Math.max(1, (int) (System.currentTimeMillis() % 10000)), notification);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // An absent payload ends the handling quietly.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        EventNotification eventNotification = (EventNotification) initData;
        // String.split drops trailing empty strings. So "123,IT" gives ["123","IT"], but "123,"
        // gives only ["123"] and goes to the warning branch, as does "1,2,3".
        String[] split = eventNotification.getData().split(",");
        if (split.length == 2) {
            // The first part is the job id and the second is the domain type; the source type is
            // fixed at 2.
            Intent targetIntent = NavigationHelper.buildIntent(this, JobSearchDetailActivity.class, JobSearchDetailActivity.createToolbarOptions(),
                    JobSearchDetail.newBuilder().setJobId(split[0]).setDomainType(split[1]).setSourceType(2).build(), null);
            // The main screen intent carries LongParcelable(4L). The request code is derived from
            // the whole data string, e.g. "123,IT", not just the job id, and FLAG_ONE_SHOT limits
            // it to one use.
            if (NotificationUtil.showBasicNotification(this,
                    eventNotification,
                    NotificationUtil.createTaskStack(
                            this,
                            eventNotification.getNotificationId(),
                            NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                    new LongParcelable(4L), null),
                            targetIntent
                    ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                    ,
                    TgFontIconProvider.TgIcon.tgi_job_search)) {
                reportEvent("Event", "Job Search Notification Generated (Gcm)");
            }
        } else {
            // The warning carries the notification id, so a malformed message can be traced
            // without showing anything to the user.
            Logger.warn("Invalid Job Detail Gcm Message for notification id:%s", eventNotification.getNotificationId());
        }
    }


    @Override
    public String getTrackingName() {
        return "Job Search Notification Service";
    }
}
