/*
 * Builds and shows the notification for a contest challenge push message. The parcelable model
 * from getInitData is cast to GcmNotificationBuilderServiceModel. A target intent for
 * MiteViaChallengeTabsActivity and a MainActivity intent carrying LongParcelable(5L) go to
 * NotificationHelper.createNotificationWithBackStack, and its one-shot pending intent is passed to
 * showNotification with the code contest icon. The log line is written only when showNotification
 * returns true.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.ui.activities.MiteViaChallengeTabsActivity;
import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildContestChallengeNotificationService extends BaseIntentService {

    public GcmBuildContestChallengeNotificationService() {
        super("GcmBuildCodeLearnNotificationService");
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
            // This target carries no fragment model, so the message id never reaches the opened
            // screen and is used only for the request code below.
            Intent navIntent1 = NavigationHelper.createIntent(this,
                    MiteViaChallengeTabsActivity.class,
                    MiteViaChallengeTabsActivity.createNavigatorModel(),
                    null,
                    null);

            // The MainActivity intent is passed ahead of the challenge intent to the back stack
            // builder.
            Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(5L), null);

            // The request code is FormatUtil.parseIntSafe of the message id. Android tells pending
            // intents apart by request code, so messages with different numeric ids get separate
            // pending intents, and FLAG_ONE_SHOT lets each one fire once.
            if (NotificationHelper.showNotification(this,
                    notificationModel,
                    NotificationHelper.createNotificationWithBackStack(this,
                            notificationModel.getNotificationId(),
                            navIntent2,
                            navIntent1)
                            .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontProvider.TgIcon.tgi_code_contest)) {
                logMessage("Event", "Code Contest Challenge Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTag() {
        return "Code Contest Challenge Gcm Notification Service";
    }
}
