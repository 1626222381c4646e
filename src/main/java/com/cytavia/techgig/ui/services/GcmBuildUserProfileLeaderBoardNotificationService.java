/*
 * Builds and shows a leaderboard notification whose destination depends on login state, read from
 * the stored "TG_TOKEN" preference. With no token, the tap opens UserProfileLoginActivity, set as
 * logged in and not registering, stacked over a MainActivity intent carrying LongParcelable(1L).
 * With a token, it opens UserProfileInfoUpdateActivity through the single-intent overload of
 * createNotificationWithBackStack, with no MainActivity intent. Both branches use a one-shot
 * pending intent keyed by the parsed message id, the leaderboard icon, and the same log message,
 * written only when showNotification returns true.
 */
package com.cytavia.techgig.ui.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.activities.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.ui.activities.UserProfileLoginActivity;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.models.UserProfileLoginRegisterModel;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;
import com.cytavia.techgig.ui.views.TgFontProvider;

public class GcmBuildUserProfileLeaderBoardNotificationService extends BaseIntentService {

    public GcmBuildUserProfileLeaderBoardNotificationService() {
        super("GcmBuildUserProfileLeaderBoardNotificationService");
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
            Intent navIntent1;
            // A missing token reads as an empty string, which sends the user down the login
            // branch.
            String token = SharedPrefsUtils.getString(this,
                    "TG_TOKEN",
                    "");
            if (ValidationUtil.isEmpty(token)) {
                navIntent1 = NavigationHelper.createIntent(this,
                        UserProfileLoginActivity.class,
                        UserProfileLoginActivity.createNavigatorModel(),
                        UserProfileLoginRegisterModel.builder()
                                .setLoggedIn(true)
                                .setRegistering(false)
                                .build(),
                        null);
                // Only the login branch builds this parent intent, so only here are two intents
                // passed to the back stack builder, the MainActivity one first.
                Intent navIntent2 = app.support.NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(1L), null);

                // The request code is FormatUtil.parseIntSafe of the message id, and FLAG_ONE_SHOT
                // lets the pending intent fire once.
                if (NotificationHelper.showNotification(this,
                        notificationModel,
                        NotificationHelper.createNotificationWithBackStack(this,
                                notificationModel.getNotificationId(),
                                navIntent2,
                                navIntent1)
                                .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                        TgFontProvider.TgIcon.tgi_leaderboard)) {
                    logMessage("Event", "User Profile Leaderboard Notification Generated (Gcm)");
                }
            } else {
                // Logged-in users get the profile update screen with no fragment model, and the
                // back stack is built from this one intent.
                navIntent1 = NavigationHelper.createIntent(this,
                        UserProfileInfoUpdateActivity.class,
                        UserProfileInfoUpdateActivity.createNavigatorModel(),
                        null,
                        null);

                // Uses the same request code and flag as the login branch, so a given message id
                // yields the same code whichever screen is targeted.
                if (NotificationHelper.showNotification(this,
                        notificationModel,
                        NotificationHelper.createNotificationWithBackStack(this,
                                notificationModel.getNotificationId(),
                                navIntent1)
                                .getPendingIntent(FormatUtil.parseIntSafe(notificationModel.getMessageId()), PendingIntent.FLAG_ONE_SHOT),
                        TgFontProvider.TgIcon.tgi_leaderboard)) {
                    logMessage("Event", "User Profile Leaderboard Notification Generated (Gcm)");
                }
            }
        }
    }

    @Override
    public String getTag() {
        return "User Profile Leaderboard Gcm Notification Service";
    }
}
