/*
 * Shows a leaderboard notification whose tap target depends on whether a TG_TOKEN value is stored
 * in PreferenceStore. On Android O and later, onCreate puts the service in the foreground;
 * onHandleIntent then reads the event and the token. With no token, the tap opens a task stack of
 * the main screen followed by a login-only screen. With a token, it opens a single profile info
 * update screen. Both branches take the request code from the event data and report the same
 * analytics event when showing succeeds.
 */
package com.cytavia.techgig.common.gcm.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import app.base.InjectingIntentService;
import app.base.LongParcelable;
import app.loginregister.LoginRegisterModel;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;
import notification.EventNotification;

import prefs.PreferenceStore;

import androidx.core.app.NotificationCompat;

public class GcmBuildUserProfileLeaderBoardNotificationService extends InjectingIntentService {

    public GcmBuildUserProfileLeaderBoardNotificationService() {
        super("GcmBuildUserProfileLeaderBoardNotificationService");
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

            // The notification ID is the current time in millis modulo 10000, plus one, giving a
            // value from 1 to 10000.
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

        // A null event skips both branches, so nothing is shown or reported.
        EventNotification event = (EventNotification) getInitData(intent);
        if (event != null) {

            // A missing key falls back to the empty string, so a token that was never stored and
            // an empty stored token both take the login branch.
            String token = PreferenceStore.getString(
                    this,
                    "TG_TOKEN", "");

            if (StringUtils.isEmpty(token)) {

                // The login model turns login on and register off, so only the login form is
                // requested.
                Intent loginIntent = NavigationHelper.buildIntent(this,
                        UserProfileLoginActivity.class,
                        UserProfileLoginActivity.createToolbarConfig(),
                        LoginRegisterModel.builder().setShowMainScreen(true).setShowUserProfileScreen(false).build(),
                        null);

                Intent inviteIntent = NavigationHelper.buildIntent(this,
                        MainActivity.class,
                        MainActivity.createConsentConfig(),
                        new LongParcelable(1L),
                        null);

                boolean ok = NotificationUtil.showBasicNotification(this, event,
                        NotificationUtil.createTaskStack(this, event.getTitle(),
                                inviteIntent,
                                loginIntent
                                ).getPendingIntent(TextUtil.parseIntOrRandom(event.getData()), PendingIntent.FLAG_ONE_SHOT),
                        TgFontIconProvider.TgIcon.tgi_leaderboard);

                if (ok) {
                    reportEvent("Event", "User Profile Leaderboard Notification Generated (Gcm)");
                }
            } else {

                // No model is passed to the update screen. The stack gets only this one intent,
                // unlike the login branch, which puts the main screen first.
                Intent userInfoUpdate = NavigationHelper.buildIntent(this,
                        UserProfileInfoUpdateActivity.class,
                        UserProfileInfoUpdateActivity.buildToolbarArgs(),
                        null,
                        null);

                boolean ok = NotificationUtil.showBasicNotification(this, event,
                        NotificationUtil.createTaskStack(this, event.getTitle(),
                                userInfoUpdate
                                ).getPendingIntent(TextUtil.parseIntOrRandom(event.getData()), PendingIntent.FLAG_ONE_SHOT),
                        TgFontIconProvider.TgIcon.tgi_leaderboard);

                if (ok) {
                    reportEvent("Event", "User Profile Leaderboard Notification Generated (Gcm)");
                }
            }
        }
    }

    @Override
    public String getTrackingName() {
        return "User Profile Leaderboard Gcm Notification Service";
    }
}
