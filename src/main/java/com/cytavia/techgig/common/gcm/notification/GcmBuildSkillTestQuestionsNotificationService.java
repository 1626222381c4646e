/*
 * Shows a notification that leads into a skill's question list. It is built from an event whose
 * data packs a skill id, a skill slug and a module id. On Android O and later, onCreate puts the
 * service in the foreground before any intent is handled. onHandleIntent parses and validates the
 * three parts, then builds intents for the main screen, the skill test details and the question
 * list, plus a login screen when NotificationUtil supplies one. It passes them as one task stack
 * to showSkillTestNotification. Malformed data ends the call silently, with no notification and no
 * report.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;
import app.skilltest.detail.SkillTestDetailsModel;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import notification.EventNotification;

import skilltestquestions.SkillTestQuestionsModel;

import androidx.core.app.NotificationCompat;

public class GcmBuildSkillTestQuestionsNotificationService extends InjectingIntentService  {
    public GcmBuildSkillTestQuestionsNotificationService() {
        super("GcmBuildSkillTestQuestionsNotificationService");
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

            // The foreground notification ID is the current time in millis modulo 10000, plus one so
            // it is never zero; it always lies between 1 and 10000.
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

        EventNotification event = (EventNotification) getInitData(intent);
        if (event != null) {
            // Data is expected as three comma-separated parts
            String data[] = event.getData().split(",");
            if (data.length != 3) {
                return;
            }

            String skillId = data[0];
            String skillName = data[1];
            String moduleId = data[2];

            if (StringUtils.isEmpty(skillId) || StringUtils.isEmpty(skillName) || StringUtils.isEmpty(moduleId)) {
                return;
            }

            Long parsedSkillId;
            try {
                parsedSkillId = Long.valueOf(skillId);
            } catch (NumberFormatException e) {
                return;
            }

            Intent loginIntent = NotificationUtil.createLoginIntent(this, event);

            // For "12,java,345" the model gets id 12 and slug java, and the slug is also placed in
            // the URL path. skillId must parse as a long, or the call ends without a
            // notification.
            SkillTestQuestionsModel skillTestQuestionsModel = SkillTestQuestionsModel.builder()
                    .setId(parsedSkillId)
                    .setSlug(skillName)
                    .setUrl("https://www.codearena.example/skill/"+skillName+"/contests")
                    .setCount(2).build();

            Intent questionsListIntent = NavigationHelper.buildIntent(this,
                    SkillTestQuestionsActivity.class,
                    SkillTestQuestionsActivity.createTitledFragment(),
                    skillTestQuestionsModel,
                    null);

            Intent detailsIntent = NavigationHelper.buildIntent(this,
                    SkillTestDetailsActivity.class,
                    SkillTestDetailsActivity.buildToolbarArgs(),
                    SkillTestDetailsModel.newBuilder().setSeasonId(moduleId).setSourceType(1).build(),
                    null);

            Intent inviteIntent = NavigationHelper.buildIntent(this,
                    MainActivity.class,
                    MainActivity.createConsentConfig(),
                    new LongParcelable(2L),
                    null);

            // The stack order is main screen, details, question list, then login when
            // createLoginIntent returned non-null. The request code comes from skillId alone, not
            // from the whole comma-separated data string.
            boolean ok = NotificationUtil.showSkillTestNotification(this, event,
                    (loginIntent != null
                            ? NotificationUtil.createTaskStack(this,
                                    event.getTitle(),
                                    inviteIntent,
                                    detailsIntent,
                                    questionsListIntent,
                                    loginIntent)
                            : NotificationUtil.createTaskStack(this,
                                    event.getTitle(),
                                    inviteIntent,
                                    detailsIntent,
                                    questionsListIntent))
                            .getPendingIntent(TextUtil.parseIntOrRandom(skillId), PendingIntent.FLAG_ONE_SHOT),
                    TgFontIconProvider.TgIcon.tgi_skill_test);

            if (ok) {
                reportEvent("Event", "Skill Test Question Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTrackingName() {
        return "Skill Test Gcm Notification Service";
    }
}
