/*
 * Builds and shows the notification for a job search push message whose message id packs a job id
 * and a domain type separated by a comma. A well-formed id opens JobSearchDetailActivity over a
 * MainActivity intent carrying LongParcelable(3L), through a one-shot pending intent from
 * NotificationHelper, shown with the job search icon. A malformed id logs a warning and shows
 * nothing.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.ui.activities.JobSearchDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.models.JobSearchDetailFragmentModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildJobSearchNotificationService extends BaseIntentService {

    public GcmBuildJobSearchNotificationService() {
        super("GcmBuildJobSearchNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null model ends the call with no notification and no log entry.
        Parcelable model = getInitData(intent);
        if (model != null) {
            GcmNotificationBuilderServiceModel notificationModel = (GcmNotificationBuilderServiceModel) model;
            // split drops trailing empty strings: "123,IT" gives two parts, while "123," gives one
            // and "1,2,3" gives three, and both of those take the warning branch. A null message
            // id throws here.
            String[] jobDetailIds = notificationModel.getMessageId().split(",");
            if (jobDetailIds.length == 2) {
                // Part 0 becomes the job id and part 1 the domain type, and the source type is set
                // to 2.
                Intent navIntent1 = NavigationHelper.createIntent(this,
                        JobSearchDetailActivity.class,
                        JobSearchDetailActivity.newNavigatorModel(),
                        JobSearchDetailFragmentModel.builder()
                                .setJobId(jobDetailIds[0])
                                .setDomainType(jobDetailIds[1])
                                .setSourceType(2)
                                .build(),
                        null);

                // The MainActivity intent is passed ahead of the detail intent to the back stack
                // builder.
                Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(3L), null);

                // The request code is the hash of the whole comma-joined id, so "123,IT" and
                // "123,QA" get different codes unless their hashes collide. FLAG_ONE_SHOT lets the
                // pending intent fire once.
                if (NotificationHelper.showNotification(this,
                        notificationModel,
                        NotificationHelper.createNotificationWithBackStack(this,
                                notificationModel.getNotificationId(),
                                navIntent2,
                                navIntent1)
                                .getPendingIntent(notificationModel.getMessageId().hashCode(), PendingIntent.FLAG_ONE_SHOT),
                        TgFontProvider.TgIcon.tgi_job_search)) {
                    logMessage("Event", "Job Search Notification Generated (Gcm)");
                }
            } else {
                // The warning includes the notification id, and no notification is shown for this
                // message.
                timber.log.Timber.w("Invalid Job Detail Gcm Message for notification id:%s", notificationModel.getNotificationId());
            }
        }
    }

    @Override
    public String getTag() {
        return "Job Search Notification Service";
    }
}
