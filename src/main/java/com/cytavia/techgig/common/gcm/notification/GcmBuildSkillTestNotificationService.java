/*
 * Turns a pushed EventNotification into a visible notification that opens a skill test's details.
 * On Android O and later, onCreate first moves the service to the foreground. onHandleIntent then
 * uses the event's data string both as the skill test id and as the source of the pending intent's
 * request code. It builds two navigation intents and hands them to NotificationUtil as one task
 * stack. An analytics event is reported only when NotificationUtil says the notification was
 * shown.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;
import app.skilltest.detail.SkillTestDetailsModel;
import app.support.NavigationHelper;
import app.support.TextUtil;
import notification.EventNotification;

import androidx.core.app.NotificationCompat;

public class GcmBuildSkillTestNotificationService extends InjectingIntentService  {

    public GcmBuildSkillTestNotificationService() {
        super("GcmBuildSkillTestNotificationService");
    }

    /**
     * Below API 26 this does nothing. The notification ID is the current time in millis modulo
     * 10000, raised to 1 when that is 0, so it falls between 1 and 9999. For example, a clock of
     * 1700000012345 gives 2345.
     */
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

        // Null init data ends the call with nothing shown and nothing reported.
        EventNotification event = (EventNotification) getInitData(intent);
        if (event != null) {

            Intent detailsIntent = NavigationHelper.buildIntent(this,
                    SkillTestDetailsActivity.class,
                    SkillTestDetailsActivity.buildToolbarArgs(),
                    SkillTestDetailsModel.newBuilder().setSeasonId(event.getData()).setSourceType(4).build(),
                    null);

            Intent inviteIntent = NavigationHelper.buildIntent(this,
                    MainActivity.class,
                    MainActivity.createConsentConfig(),
                    new LongParcelable(2L),
                    null);

            // MainActivity goes first in the stack and the details screen last. The request code
            // is derived from the same data string that served as the skill test id.
            boolean ok = NotificationUtil.showBasicNotification(this, event,
                    NotificationUtil.createTaskStack(this, event.getTitle(),
                            inviteIntent,
                            detailsIntent
                            ).getPendingIntent(TextUtil.parseIntOrRandom(event.getData()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontIconProvider.TgIcon.tgi_skill_test);

            if (ok) {
                reportEvent("Event", "Skill Test Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTrackingName() {
        return "Skill Test Gcm Notification Service";
    }
}
