/*
 * Builds and shows the notification for a news push message, opening NewsFeedDetailsActivity for
 * the news item whose id is the message id. The model from getInitData is cast, and the detail
 * intent plus a MainActivity intent carrying LongParcelable(1L) are turned into a one-shot pending
 * intent by NotificationHelper. That pending intent is shown with the tech news icon, and the log
 * line is written only when showNotification returns true.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.activities.NewsFeedDetailsActivity;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.models.NewsFeedDetailFragmentModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildNewsNotificationService extends BaseIntentService {

    public GcmBuildNewsNotificationService() {
        super("GcmBuildNewsNotificationService");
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
            // The message id becomes the news id in NewsFeedDetailFragmentModel, with the index
            // set to 5.
            Intent navIntent1 = NavigationHelper.createIntent(this,
                    NewsFeedDetailsActivity.class,
                    NewsFeedDetailsActivity.newNavigatorModel(),
                    NewsFeedDetailFragmentModel.builder()
                            .setNewsId(notificationModel.getMessageId())
                            .setIndex(5)
                            .build(),
                    null);

            // The MainActivity intent is passed ahead of the detail intent to the back stack
            // builder.
            Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(1L), null);

            // The request code is FormatUtil.parseIntSafe of the message id, so different numeric
            // ids get separate pending intents, and FLAG_ONE_SHOT lets each one fire once.
            if (NotificationHelper.showNotification(this,
                    notificationModel,
                    NotificationHelper.createNotificationWithBackStack(this,
                            notificationModel.getNotificationId(),
                            navIntent2,
                            navIntent1)
                            .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontProvider.TgIcon.tgi_tech_news)) {
                logMessage("Event", "News Feed Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTag() {
        return "News Feed Gcm Notification Service";
    }
}
