/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns them into user
 * notifications and server registration. A data payload goes to handleDataMessage. It checks the
 * master switch and do-not-disturb setting, then matches the type field against a fixed list.
 * Detail types go to dedicated builder services, and plain category types are rendered by
 * showNotificationForType. A notification payload is posted separately under a fixed id. On a new
 * token, sendTokenToServer builds the request and runs Dagger injection from the application's
 * AppComponent, and showResult records whether the server accepted the token.
 */
package com.cytavia.techgig.common.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.gcm.notification.GcmBuildMiteViaNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildEventNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildJobSearchNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildNewsNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildPracticeTopicDetailsNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildPracticeTopicNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildPracticeTopicSeriesNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildQuizNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildSkillTestNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildSkillTestQuestionsNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildUserProfileLeaderBoardNotificationService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildWebinarNotificationService;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.ui.views.TgFontIconProvider;
import com.cytavia.techgig.util.NotificationUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import app.di.AppComponent;
import app.di.NotificationComponent;

import notification.EventNotification;

import app.analytics.AnalyticsHelper;

import java.util.Calendar;
import java.util.Map;

import logging.Logger;

import app.model4.TextValue2;

import app.di2.EntryHolder;

import app.base.LongParcelable;

import prefs.PreferenceStore;
import com.cytavia.techgig.common.preferences.NotificationPrefs;

import app.presenter.SkillTestPresenter;

import model2.DetailResponse;

import app.support.DeviceUtils;
import app.support.NavigationHelper;
import app.support.StringUtils;
import app.support.TextUtil;

import app.view.JobSearchView;

public class GcmIDListenerService extends FirebaseMessagingService implements JobSearchView {

    public GcmIDListenerService serviceInstance;

    /**
     * Filled by the injection in onCreate, and again with the token's request by the injection
     * in sendTokenToServer; trackEvent and registerToken both use them.
     */
    public AnalyticsHelper analyticsTracker;
    public SkillTestPresenter registrationPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationComponent.builder().appComponent(getAppComponent()).entryHolder(new EntryHolder(new TextValue2())).build().inject(this);
    }

    public final boolean isPrefEnabled(int resourceId) {
        // A missing preference counts as enabled, so a category keeps notifying until the user
        // turns it off.
        return NotificationPrefs.getBooleanPreference(this, resourceId, true);
    }

    @Override
    public void showResult(DetailResponse result) {
        try{
            // A null result counts as a failure, so the flag is stored as false and the token is
            // treated as not yet sent.
            if (result != null && result.getResponse() ) {
                PreferenceStore.putBoolean(this, "sent_token_to_server_https", true);
            }else{
                PreferenceStore.putBoolean(this, "sent_token_to_server_https", false);
            }
        }catch (Exception e){
            // Errors while writing the preference are logged but not rethrown, so the previous
            // flag value stays in place.
            Logger.error(e, "GcmRegistrationIntentService");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Called when message is received.
     *
     * @param message The Firebase Cloud Messaging Message object.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();

        serviceInstance = GcmIDListenerService.this;
        // The data and notification payloads are checked independently. A message that carries
        // both produces a routed data notification and a plain remote one.
        if (message.getData().size() > 0) {
            Log.i("MyFirebaseMsgService", "Data de mensaje: " + message.getData());
            handleDataMessage(serviceInstance, data);
        }
        if (message.getNotification() != null) {
            Log.i("MyFirebaseMsgService", "Notificacion.body: " + message.getNotification().getBody());
            showRemoteNotification(message);
        }
    }


    public final void showRemoteNotification(final RemoteMessage remoteMessage) {
        // The payload's title and body become the notification's content title and content text.
        final String messageBody = remoteMessage.getNotification().getTitle();
        final String messageBody2 = remoteMessage.getNotification().getBody();
        final Intent intent = new Intent(this, MainActivity.class);
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        // The system notification is posted only when isDebugNotification is absent or exactly
        // "false". Any other value suppresses it.
        if (remoteMessage.getData().get("isDebugNotification") != null && !remoteMessage.getData().get("isDebugNotification").equals("false")) {
            remoteMessage.getData().get("isDebugNotification").equals("true");
        } else {
            final NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
            // The channel id comes from NotificationUtil.ensureDefaultChannel before the builder
            // is created, because the builder is constructed with that id.
            final String defaultChannelKey = NotificationUtil.ensureDefaultChannel(this);
            final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, defaultChannelKey)
                    .setSmallIcon(R.drawable.icon_notif)
                    .setContentTitle(messageBody)
                    .setContentText(messageBody2);
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Tapping the notification opens MainActivity through the back stack built by
            // TaskStackBuilder.
            stackBuilder.addNextIntent(intent);
            notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

            // The id is always 1, so each new remote notification replaces the previous one
            // instead of stacking.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    public final void handleDataMessage(GcmIDListenerService that, Map<String, String> data) {

        Logger.info("Gcm Message Received From: %s", "acme Server");

        // The master switch defaults to on. When the user has turned it off, every data message is
        // dropped before its fields are read.
        if (!NotificationPrefs.getBooleanPreference(this, R.string.pref_saved_enable_notifications, true)) {
            Logger.info("SettingsPrefUtils pref_saved_enable_notifications false return");
            return;
        }

        if(NotificationPrefs.getBooleanPreference(this,R.string.pref_saved_enable_notifications_do_not_disturb, false)){
            // Quiet hours: drop messages until 05:01
            Calendar calen = Calendar.getInstance();
            calen.setTimeInMillis(System.currentTimeMillis());
            // Only the early-morning window is tested. With do-not-disturb on, 04:59 and 05:00 are
            // dropped while 05:01 passes. 23:30 also passes, because only hours below 5 are
            // checked.
            if(calen.get(Calendar.HOUR_OF_DAY) < 5 || (calen.get(Calendar.HOUR_OF_DAY) == 5 && calen.get(Calendar.MINUTE) == 0)   ){
                return;
            }
        }

        StringUtils.isEmpty("acme Server");

        System.out.println("AAAAAAAAAAAAAAAAAAAAAAAA  message");
        Log.e("Print TAG", "message");
        // All five keys (message, mId, id, title and type) are required, and a message missing any
        // of them is ignored. smallIcon and tgToken are read without a presence check, so they are
        // null when absent.
        if (data.containsKey("message") && data.containsKey("mId") && data.containsKey("id") && data.containsKey("title") && data.containsKey("type")) {
            EventNotification gcmEvent = EventNotification.builder()
                    .type(data.get("type")).id(data.get("id"))
                    .message(data.get("message")).messageId(data.get("mId"))
                    .title(data.get("title"))
                    .smallIcon(data.get("smallIcon"))
                    .token(data.get("tgToken"))
                    .build();

            // Branches are tried in order, the first match wins, and comparison ignores case. If a
            // type's category preference is off, the message falls through to branches that
            // compare other strings, so nothing is shown.
            if (isPrefEnabled(R.string.pref_saved_enable_notifications_tech_news) && "Technews_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildNewsNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_skill_test) && "Skilltest_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildSkillTestNotificationService.class, gcmEvent);
            } else if ("Quiz_details".equalsIgnoreCase(gcmEvent.getType())) {
                // This is the only routed type with no category preference check, so Quiz_details
                // arrives whenever notifications are enabled at all.
                NavigationHelper.startServiceCompat(this, GcmBuildQuizNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_practice) && "Practice_topic".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildPracticeTopicNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_practice) && "Practice_topic_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildPracticeTopicDetailsNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_practice) && "Practice_topic_series".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildPracticeTopicSeriesNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_skill_test) && "Skilltest_question".equalsIgnoreCase(gcmEvent.getType()) && !StringUtils.isEmpty(gcmEvent.getToken())) {
                // Reached only when tgToken is non-empty as well as the skill-test preference
                // being on. Otherwise the message is dropped.
                NavigationHelper.startServiceCompat(this, GcmBuildSkillTestQuestionsNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_code_contest) && "Mitevia_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildMiteViaNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_event) && "Event_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildEventNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_webinars) &&
                    ("Webinar_details".equalsIgnoreCase(gcmEvent.getType())
                            || "Webinar_view_recording".equalsIgnoreCase(gcmEvent.getType())
                            || "Webinar_live_Join".equalsIgnoreCase(gcmEvent.getType()))) {
                // Three webinar types (details, view recording and live join) share one builder
                // service.
                NavigationHelper.startServiceCompat(this, GcmBuildWebinarNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_job_search) && "Job_details".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildJobSearchNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_leaderboard) && "user_profile_skill_rank".equalsIgnoreCase(gcmEvent.getType())) {
                NavigationHelper.startServiceCompat(this, GcmBuildUserProfileLeaderBoardNotificationService.class, gcmEvent);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_code_contest) && "Mitevia".equalsIgnoreCase(gcmEvent.getType())) {
                // Plain category types are rendered here instead of in a builder service. The
                // number chooses the icon and tracking label in showNotificationForType, and it is
                // also passed to MainActivity.
                showNotificationForType(gcmEvent, 3);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_skill_test) && "Skilltest".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 2);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_practice) && "Practice".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 6);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_tech_news) && "Technews".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 1);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_webinars) && "Webinar".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 5);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_job_search) && "Job".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 4);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_leaderboard) && "Leaderboard".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 7);
            } else if (isPrefEnabled(R.string.pref_saved_enable_notifications_event) && "Event".equalsIgnoreCase(gcmEvent.getType())) {
                showNotificationForType(gcmEvent, 8);
            }
        }
    }

    public final void showNotificationForType(EventNotification event, int type) {
        // The type number reaches MainActivity wrapped in a LongParcelable.
        final Intent intent = NavigationHelper.buildIntent(this, MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(type), null);
        final TaskStackBuilder stack = NotificationUtil.createTaskStack(this, event.getId(), intent);
        // The request code comes from the message id through TextUtil.parseIntOrRandom, so
        // messages with different ids get separate PendingIntents rather than sharing one.
        // FLAG_ONE_SHOT limits each to a single use.
        final PendingIntent notificationPendingIntent = stack.getPendingIntent(TextUtil.parseIntOrRandom(event.getMessageId()), PendingIntent.FLAG_ONE_SHOT);

        // An analytics event is sent only when the NotificationUtil call returns true. Type
        // numbers outside 1 to 8 show nothing.
        switch (type) {
            case 1:
                // Tech news is the only type posted with showImageNotification. Every other type
                // uses showBasicNotification.
                if (NotificationUtil.showImageNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_tech_news)) {
                    trackEvent("Event", "News Feed Notification Generated (Gcm)");
                }
                break;
            case 2:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_skill_test)) {
                    trackEvent("Event", "Skill Test Notification Generated (Gcm)");
                }
                break;
            case 3:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_code_contest)) {
                    trackEvent("Event", "Code Contest Notification Generated (Gcm)");
                }
                break;
            case 4:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_job_search)) {
                    trackEvent("Event", "Job Search Notification Generated (Gcm)");
                }
                break;
            case 5:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_webinar)) {
                    trackEvent("Event", "Webinar Notification Generated (Gcm)");
                }
                break;
            case 8:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_popular)) {
                    trackEvent("Event", "Coding Event Notification Generated (Gcm)");
                }
                break;
            case 6:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, GoogleMaterial.Icon.gmd_assessment)) {
                    trackEvent("Event", "Practice Notification Generated (Gcm)");
                }
                break;
            case 7:
                if (NotificationUtil.showBasicNotification(this, event, notificationPendingIntent, TgFontIconProvider.TgIcon.tgi_leaderboard)) {
                    trackEvent("Event", "LeaderBoard Notification Generated (Gcm)");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);

        // Every refresh registers again, so the server receives the newest token.
        registerToken(token);

    }

    public final void registerToken(String token) {
        // Order matters here. sendTokenToServer runs the Dagger injection expected to supply
        // registrationPresenter, which the next two lines use.
        sendTokenToServer(token);

        // The view is attached before initialize, so results reach this service's showResult and
        // hideLoading.
        registrationPresenter.attachView(this);
        registrationPresenter.initialize();
    }

    public final void sendTokenToServer(String token) {
        // The request carries the device id, the stored TG_TOKEN preference (null if never saved)
        // and the new messaging token as its text.
        TextValue2 request = new TextValue2();
        request.setDeviceId(DeviceUtils.getDeviceId(this));
        request.setToken(PreferenceStore.getString(this, "TG_TOKEN",null));
        request.setText(token);

        // EntryHolder hands the request to the graph. inject(this) then fills this service's
        // members from a component that depends on the application's AppComponent.
        NotificationComponent.builder()
                .appComponent(getAppComponent())
                .entryHolder(new EntryHolder(request))
                .build()
                .inject(this);
    }

    public AppComponent getAppComponent() {
        // The cast requires the application class to be TechGigApplication. The component is
        // non-null once its onCreate has run initDependencies.
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    public void trackEvent(String action, String label) {
        // Every event shares the single category returned by getEventCategory.
        analyticsTracker.sendServiceEvent(getEventCategory(), action, label);
    }

    public final String getEventCategory() {
        return "Gcm Notification Service";
    }
}
