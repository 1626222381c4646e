/*
 * Turns a pushed quiz message into a high-priority notification that opens the quiz home screen.
 * On Android O and later, onCreate first places the service in the foreground with a blank,
 * low-priority notification. onHandleIntent needs an EventNotification payload but builds the
 * target screen without any model, so the data string is used only for the request code. The
 * notification is shown through showHighPriorityNotification, and an analytics event follows when
 * it succeeds.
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
import com.cytavia.techgig.module.quiz.ui.home.QuizHomeActivity;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;

import app.support.NavigationHelper;
import app.support.TextUtil;

import notification.EventNotification;

public class GcmBuildQuizNotificationService extends InjectingIntentService {

    public GcmBuildQuizNotificationService() {
        super("GcmBuildQuizNotificationService");
    }


    /**
     * On API 26 and later a background-started service must call startForeground promptly, hence
     * the call from onCreate. The id is the current time modulo 10000, plus one so it is never
     * zero; for example, 1700000009999 gives 10000.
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
        // Handled one intent at a time on the IntentService worker thread. With no payload nothing
        // is shown.
        Parcelable initData = getInitData(intent);
        if (initData == null) {
            return;
        }

        EventNotification eventNotification = (EventNotification) initData;
        // The quiz home screen takes a null model, so the payload's data does not change where the
        // tap lands.
        Intent targetIntent = NavigationHelper.buildIntent(this, QuizHomeActivity.class, QuizHomeActivity.createToolbarConfig(), null, null);
        // The main screen entry carries LongParcelable(2L) and lies beneath the quiz home screen.
        // The request code is derived from the data string, and FLAG_ONE_SHOT lets the tap fire
        // once.
        if (NotificationUtil.showHighPriorityNotification(this,
                eventNotification,
                true,
                NotificationUtil.createTaskStack(
                        this,
                        eventNotification.getNotificationId(),
                        NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(),
                                new LongParcelable(2L), null),
                        targetIntent
                ).getPendingIntent(TextUtil.parseIntOrRandom(eventNotification.getData()), PendingIntent.FLAG_ONE_SHOT)

                ,
                GoogleMaterial.Icon.gmd_lightbulb_outline)) {
            // Reported only when showHighPriorityNotification returns true.
            reportEvent("Event", "Quiz Notification Generated (Gcm)");
        }
    }


    @Override
    public String getTrackingName() {
        return "Skill Test Gcm Notification Service";
    }
}
