/*
 * Builds and shows the notification for a skill test push message, opening
 * SkillTestDetailsActivity for the test named by the message id. The model from getInitData is
 * cast, and the detail intent plus a MainActivity intent carrying LongParcelable(2L) are turned
 * into a one-shot pending intent by NotificationHelper. That pending intent is shown with the
 * skill test icon, and the log line is written only when showNotification returns true.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.activities.SkillTestDetailsActivity;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.models.SkillTestDetailsFragmentModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildSkillTestNotificationService extends BaseIntentService {

    public GcmBuildSkillTestNotificationService() {
        super("GcmBuildSkillTestNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Parcelable model = getInitData(intent);
        // A null model ends the call with no notification and no log entry.
        if (model != null) {
            // The cast throws ClassCastException if the init data is any other Parcelable type.
            GcmNotificationBuilderServiceModel notificationModel = (GcmNotificationBuilderServiceModel) model;
            // The message id is passed as the test name in SkillTestDetailsFragmentModel, with the
            // index set to 4.
            Intent navIntent1 = NavigationHelper.createIntent(this,
                    SkillTestDetailsActivity.class,
                    SkillTestDetailsActivity.createNavigatorModel(),
                    SkillTestDetailsFragmentModel.builder()
                            .setTestName(notificationModel.getMessageId())
                            .setIndex(4)
                            .build(),
                    null);

            // The MainActivity intent is passed ahead of the detail intent to the back stack
            // builder.
            Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(2L), null);

            // The same message id used as the test name is also parsed by FormatUtil.parseIntSafe
            // into the request code, and FLAG_ONE_SHOT lets the pending intent fire once.
            if (NotificationHelper.showNotification(this,
                    notificationModel,
                    NotificationHelper.createNotificationWithBackStack(this,
                            notificationModel.getNotificationId(),
                            navIntent2,
                            navIntent1)
                            .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontProvider.TgIcon.tgi_skill_test)) {
                logMessage("Event", "Skill Test Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTag() {
        return "Skill Test Gcm Notification Service";
    }
}
