/*
 * Builds and shows the notification for a coding event push message, opening EventDetailActivity
 * for the event whose id is the message id. The model from getInitData is cast, and the detail
 * intent plus a MainActivity intent carrying LongParcelable(7L) are turned into a one-shot pending
 * intent by NotificationHelper. That pending intent is shown with the popular icon, and the log
 * line is written only when showNotification returns true.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.ui.activities.EventDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildEventNotificationService extends BaseIntentService {

    public GcmBuildEventNotificationService() {
        super("GcmBuildEventNotificationService");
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
            // The message id serves twice: as the event id inside EventDetailsFragmentModel, with
            // the source set to 2, and, parsed by FormatUtil.parseIntSafe, as the pending intent
            // request code.
            Intent navIntent1 = NavigationHelper.createIntent(this,
                    EventDetailActivity.class,
                    EventDetailActivity.createNavigatorModel(),
                    EventDetailsFragmentModel.builder()
                            .setEventId(notificationModel.getMessageId())
                            .setSource(2)
                            .build(),
                    null);

            // The MainActivity intent is passed ahead of the detail intent to the back stack
            // builder.
            Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(7L), null);

            // With FLAG_ONE_SHOT the pending intent can be sent only once. Because the request
            // code comes from the message id, notifications for different numeric ids do not share
            // a pending intent.
            if (NotificationHelper.showNotification(this,
                    notificationModel,
                    NotificationHelper.createNotificationWithBackStack(this,
                            notificationModel.getNotificationId(),
                            navIntent2,
                            navIntent1)
                            .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                    TgFontProvider.TgIcon.tgi_popular)) {
                logMessage("Event", "Coding Event Notification Generated (Gcm)");
            }
        }
    }

    @Override
    public String getTag() {
        return "Coding Event Gcm Notification Service";
    }
}
