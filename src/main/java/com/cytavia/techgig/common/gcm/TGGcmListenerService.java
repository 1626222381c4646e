package com.cytavia.techgig.common.gcm;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.services.GcmBuildEventNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildJobSearchNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildMiteViaNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildNewsNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildSkillTestNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildUserProfileLeaderBoardNotificationService;
import com.cytavia.techgig.ui.services.GcmBuildWebinarNotificationService;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

import java.util.Calendar;
import java.util.Map;

/**
 * Receives the server's push messages and turns each into a notification.
 * A message needs the keys message, mId, id, title and type, and is dropped when notifications
 * are off, during do-not-disturb hours (up to 05:00) or when its category is switched off.
 * Detail types go to their builder service, which opens the item itself; plain category types
 * open the main screen on that category's tab.
 */
public class TGGcmListenerService extends FirebaseMessagingService {

    AnalyticsHelper analyticsHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        ((TechGigApplication) getApplication()).getAppComponent().injectGcmListenerService(this);
    }

    /**
     * A new push token is registered with the server again.
     */
    @Override
    public void onNewToken(String token) {
        startService(new Intent(this, GcmRegistrationIntentService.class));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        timber.log.Timber.i("Gcm Message Received From: %s", message.getFrom());

        if (!NotificationPrefs.getBooleanPreference(this, R.string.pref_saved_enable_notifications, true)) {
            return;
        }

        if (NotificationPrefs.getBooleanPreference(this, R.string.pref_saved_enable_notifications_do_not_disturb, false)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            if (calendar.get(Calendar.HOUR_OF_DAY) < 5 || calendar.get(Calendar.HOUR_OF_DAY) == 5 && calendar.get(Calendar.MINUTE) == 0) {
                return;
            }
        }

        if (data.containsKey("message") && data.containsKey("mId") && data.containsKey("id") && data.containsKey("title") && data.containsKey("type")) {
            GcmNotificationBuilderServiceModel model = GcmNotificationBuilderServiceModel.builder()
                    .setNotificationId(data.get("id"))
                    .setType(data.get("type"))
                    .setTitle(data.get("title"))
                    .setMessage(data.get("message"))
                    .setMessageId(data.get("mId"))
                    .build();
            String type = model.getType();

            if (isPrefEnabled(R.string.pref_saved_enable_notifications_tech_news) && "Technews_details".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildNewsNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_skill_test) && "Skilltest_details".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildSkillTestNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_code_contest) && "Mitevia_details".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildMiteViaNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_event) && "Event_details".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildEventNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_webinars)
                    && ("Webinar_details".equalsIgnoreCase(type)
                    || "Webinar_view_recording".equalsIgnoreCase(type)
                    || "Webinar_live_Join".equalsIgnoreCase(type))) {
                NavigationHelper.startServiceWithData(this, GcmBuildWebinarNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_job_search) && "Job_details".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildJobSearchNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_leaderboard) && "user_profile_skill_rank".equalsIgnoreCase(type)) {
                NavigationHelper.startServiceWithData(this, GcmBuildUserProfileLeaderBoardNotificationService.class, model);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_tech_news) && "Technews".equalsIgnoreCase(type)) {
                showTabNotification(model, 1L, TgFontProvider.TgIcon.tgi_tech_news, "News Feed Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_skill_test) && "Skilltest".equalsIgnoreCase(type)) {
                showTabNotification(model, 2L, TgFontProvider.TgIcon.tgi_skill_test, "Skill Test Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_job_search) && "Job".equalsIgnoreCase(type)) {
                showTabNotification(model, 3L, TgFontProvider.TgIcon.tgi_job_search, "Job Search Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_webinars) && "Webinar".equalsIgnoreCase(type)) {
                showTabNotification(model, 4L, TgFontProvider.TgIcon.tgi_webinar, "Webinar Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_code_contest) && "Mitevia".equalsIgnoreCase(type)) {
                showTabNotification(model, 5L, TgFontProvider.TgIcon.tgi_code_contest, "Code Contest Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_leaderboard) && "Leaderboard".equalsIgnoreCase(type)) {
                showTabNotification(model, 6L, TgFontProvider.TgIcon.tgi_leaderboard, "LeaderBoard Notification Generated (Gcm)");
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_event) && "Event".equalsIgnoreCase(type)) {
                showTabNotification(model, 7L, TgFontProvider.TgIcon.tgi_popular, "Coding Event Notification Generated (Gcm)");
            }
        }
    }

    /**
     * A missing preference counts as enabled.
     */
    private boolean isPrefEnabled(int prefKey) {
        return NotificationPrefs.getBooleanPreference(this, prefKey, true);
    }

    /**
     * Posts the message as a notification that opens the main screen on the given tab (1 to 7, in
     * the drawer's order); the message id is the request code.
     */
    private void showTabNotification(GcmNotificationBuilderServiceModel model, long tab,
                                     com.mikepenz.iconics.typeface.IIcon icon, String label) {
        Intent mainIntent = app.support.NavigationHelper.buildIntent(this, MainActivity.class,
                MainActivity.createConsentConfig(), new app.base.LongParcelable(tab), null);
        PendingIntent pendingIntent = NotificationHelper.createNotificationWithBackStack(this,
                model.getNotificationId(), mainIntent)
                .getPendingIntent(FormatUtil.parseIntSafe(model.getMessageId()), PendingIntent.FLAG_ONE_SHOT);
        if (NotificationHelper.showNotification(this, model, pendingIntent, icon) && analyticsHelper != null) {
            analyticsHelper.sendServiceEventWithZeroValue("Gcm Notification Service", "Event", label);
        }
    }
}
