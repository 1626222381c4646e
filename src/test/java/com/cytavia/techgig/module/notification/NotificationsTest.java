package com.cytavia.techgig.module.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.connectivity.ConnectivityState;
import com.cytavia.techgig.common.gcm.notification.GcmBuildNewsNotificationService;
import com.cytavia.techgig.common.gcm.GcmIDListenerService;
import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.common.gcm.networkmanager.NotificationEngageNetworkManagerService;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.module.common.NotificationOnlineDeviceService;
import com.cytavia.techgig.module.common.NotificationRegisterDeviceService;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.module.quiz.ui.home.QuizHomeActivity;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListActivity;
import com.cytavia.techgig.module.notification.ui.read.NotificationReadActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsService;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import logging.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Past notifications, pushes and the background tasks around them, from the program's start:
 * services run as the system runs what the program starts, pushes are handed to the listener
 * service as the messaging library does, and periodic tasks run as their alarms fire.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends StubServerTestBase {
    private static final String DEVICE = "device-7";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    // --- 1. past notifications -------------------------------------------------------------------

    @Test
    public void bellListsPastNotificationsAndEachTapOpensItsScreen() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_notification));
        Activity past = ScreenDriver.follow(3000);
        assertEquals(NotificationPastListActivity.class, past.getClass());
        ScreenDriver.settle(2000);
        assertTrue(ScreenDriver.visibleTexts(past).contains("Phone makers add longer software support"));

        // the server's list, newest first: news, webinar, contest, job, skill test, event
        Class<?>[] screens = {NewsFeedDetailsActivity.class, WebinarDetailActivity.class, MiteViaDetailActivity.class,
                JobSearchDetailActivity.class, SkillTestDetailsActivity.class, EventDetailActivity.class};
        RecyclerView list = past.findViewById(R.id.rv_techNewsList);
        assertEquals(screens.length, list.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            list.scrollToPosition(i);
            ScreenDriver.settle(100);
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            ScreenDriver.tap(title, String.valueOf(title.getText()));
            Intent opened = ScreenDriver.nextStarted(2000);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }

        ScreenDriver.chooseFromMenu(past, "Settings");
        assertEquals(SupportSettingsActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    // --- 2. pushes ----------------------------------------------------------------------------------

    @Test
    public void pushPostsNotificationOpeningMainTabThenTheContent() throws Exception {
        receivePush("Technews_details", "801", "1012");
        runStartedServices();
        Notification posted = onlyNotification();
        assertEquals(names(MainActivity.class, NewsFeedDetailsActivity.class, NotificationReadActivity.class),
                stack(posted.contentIntent));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachDetailPushOpensItsScreenAboveTheMainScreen() throws Exception {
        Object[][] pushes = {
                {"Skilltest_details", "java", names(SkillTestDetailsActivity.class)},
                {"Quiz_details", "5", names(QuizHomeActivity.class)},
                {"Practice_topic", "arrays", names(PracticeTopicsActivity.class)},
                {"Practice_topic_details", "t7,tut,3,4,c9", names(PracticeTopicsActivity.class, PracticeTopicItemTabActivity.class)},
                {"Practice_topic_series", "12,Arrays,easy", names(PracticeCyriVoActivity.class)},
                {"Mitevia_details", "7001", names(MiteViaDetailActivity.class)},
                {"Event_details", "7005", names(EventDetailActivity.class)},
                {"Webinar_details", "4004", names(WebinarDetailActivity.class)},
                {"Job_details", "3001,Android Developer", names(JobSearchDetailActivity.class)},
                {"user_profile_skill_rank", "java", names(UserProfileLoginActivity.class)}};
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Object[] push : pushes) {
            manager.cancelAll();
            receivePush((String) push[0], "810", (String) push[1]);
            runStartedServices();
            List<String> expected = names(MainActivity.class);
            expected.addAll((List<String>) push[2]);
            expected.add(NotificationReadActivity.class.getName());
            assertEquals((String) push[0], expected, stack(onlyNotification().contentIntent));
        }
    }

    @Test
    public void plainCategoryPushOpensMainScreen() throws Exception {
        receivePush("Job", "802", "0");
        Notification posted = onlyNotification();
        assertEquals(names(MainActivity.class, NotificationReadActivity.class), stack(posted.contentIntent));
    }

    @Test
    public void doNotDisturbDropsPushesBeforeFiveInTheMorning() throws Exception {
        SharedPrefsUtils.saveBoolean(app, app.getString(R.string.pref_saved_enable_notifications_do_not_disturb), true);
        receivePushAtHour(2, "805");
        assertEquals(0, notifications().getAllNotifications().size());
        receivePushAtHour(14, "806");
        onlyNotification();
    }

    // --- 3. catch-up nudge ----------------------------------------------------------------------

    @Test
    public void typesUntickedInSettingsPostNoPushAndAllOffBringsTheCatchUp() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_notification));
        ScreenDriver.chooseFromMenu(ScreenDriver.follow(3000), "Settings");
        Activity settings = ScreenDriver.follow(3000);
        ScreenDriver.settle(2000);

        untick(settings, "Tech news");
        receivePush("Technews_details", "803", "1012");
        runStartedServices(GcmBuildNewsNotificationService.class);
        assertEquals(0, notifications().getAllNotifications().size());

        untick(settings, "Skill tests", "Code contests", "Jobs", "Webinars", "Practice", "Leaderboard");
        fireAlarm(NotificationEngageNetworkManagerService.class);
        Notification posted = onlyNotification();
        assertEquals("Catch up on what you've been missing", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(names(MainActivity.class, NotificationPastListActivity.class), stack(posted.contentIntent));
    }

    @Test
    public void engageTaskStaysQuietWhileACategoryIsOn() throws Exception {
        fireAlarm(NotificationEngageNetworkManagerService.class);
        assertEquals(0, notifications().getAllNotifications().size());
    }

    // --- 4.-6. device registration, online status, settings --------------------------------------

    @Test
    public void startRegistersDeviceReportsItOnlineAndPushesItsSettings() throws Exception {
        SharedPrefsUtils.saveBoolean(app, app.getString(R.string.pref_saved_enable_notifications_webinars), false);
        ScreenDriver.startMainScreen();
        runStartedServices(NotificationRegisterDeviceService.class, NotificationOnlineDeviceService.class,
                SupportSettingsService.class);
        waitFor(() -> SharedPrefsUtils.getBoolean(app, "device_registered_https", false)
                && SharedPrefsUtils.getBoolean(app, "device_settings_pushed_https", false)
                && SharedPrefsUtils.getLong(app, "last_device_online_timestamp", 0L) > 0);

        JsonObject device = ServerRecords.device(server, DEVICE);
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                device.get("app_version").getAsString());
        assertEquals("1", device.get("online_status").getAsString());
        assertFalse(device.getAsJsonObject("settings")
                .get(app.getString(R.string.pref_saved_enable_notifications_webinars)).getAsBoolean());
        assertTrue(SharedPrefsUtils.getBoolean(app, "device_registered_https", false));
        assertTrue(SharedPrefsUtils.getBoolean(app, "device_settings_pushed_https", false));
    }

    @Test
    public void newPushTokenIsSentToTheServer() throws Exception {
        Robolectric.buildService(GcmIDListenerService.class).create().get().onNewToken("token-42");
        waitFor(() -> SharedPrefsUtils.getBoolean(app, "sent_token_to_server_https", false));
        assertEquals("token-42", ServerRecords.device(server, DEVICE).get("gcm_id").getAsString());
        assertTrue(SharedPrefsUtils.getBoolean(app, "sent_token_to_server_https", false));
    }

    @Test
    public void onlineReportIsNotRepeatedWithinTwentyMinutes() throws Exception {
        runService(new Intent(app, NotificationOnlineDeviceService.class));
        waitFor(() -> SharedPrefsUtils.getLong(app, "last_device_online_timestamp", 0L) > 0);
        long reported = SharedPrefsUtils.getLong(app, "last_device_online_timestamp", 0L);
        assertTrue(reported > 0);
        runService(new Intent(app, NotificationOnlineDeviceService.class));
        assertEquals(reported, SharedPrefsUtils.getLong(app, "last_device_online_timestamp", 0L));
    }

    // --- 7. read and dismissed flags --------------------------------------------------------------

    @Test
    public void dismissedNotificationIsReportedToTheServer() throws Exception {
        receivePush("Job", "804", "0");
        onlyNotification().deleteIntent.send();
        ScreenDriver.settle(200);
        runStartedServices();
        waitFor(() -> SharedPrefsUtils.getStringSet(app, "dismissed_notification_ids", null).isEmpty());
        assertTrue(ServerRecords.device(server, DEVICE).get("dismissed_ids").getAsString().contains("804"));
        assertTrue(SharedPrefsUtils.getStringSet(app, "dismissed_notification_ids", null).isEmpty());
    }

    @Test
    public void tappedNotificationIsReportedAsRead() throws Exception {
        receivePush("Job", "807", "0");
        onlyNotification().contentIntent.send();
        // the top of the stack opens first, as on a device
        for (Intent next; (next = ScreenDriver.nextStarted(500)) != null; ) {
            if (next.getComponent().getClassName().equals(NotificationReadActivity.class.getName())) {
                ScreenDriver.start(next);
            }
        }
        runStartedServices();
        waitFor(() -> SharedPrefsUtils.getStringSet(app, "read_notification_ids", null).isEmpty());
        assertTrue(ServerRecords.device(server, DEVICE).get("read_ids").getAsString().contains("807"));
        assertTrue(SharedPrefsUtils.getStringSet(app, "read_notification_ids", null).isEmpty());
    }

    // --- 8. offline news ----------------------------------------------------------------------------

    @Test
    public void startSavesNewsForOfflineReadingOnWifi() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ScreenDriver.startMainScreen();
        assertTrue(offlineNews().isEmpty());
        runStartedServices(NewsFeedOfflineSaveService.class);
        waitFor(() -> !offlineNews().isEmpty());
        assertFalse(offlineNews().isEmpty());
    }

    @Test
    public void periodicTaskSavesNewsForOfflineReading() throws Exception {
        fireAlarm(NewsFeedOfflineSaveNetworkManagerService.class);
        waitFor(() -> !offlineNews().isEmpty());
        assertFalse(offlineNews().isEmpty());
    }

    // --- 9. error reports ------------------------------------------------------------------------

    @Test
    public void loggedServerErrorIsReportedToTheServer() throws Exception {
        Logger.error(new EmptyDataException("No Data from Server...", "Empty reply to a test", null), "load");
        runStartedServices();
        waitFor(() -> logged("Empty reply to a test"));
        assertTrue(logged("Empty reply to a test"));
    }

    // --- 10. connectivity ----------------------------------------------------------------------------

    @Test
    public void connectivityChangeReachesTheProgram() throws Exception {
        ScreenDriver.startMainScreen();
        List<Boolean> seen = new ArrayList<>();
        rx.Subscription subscription = ConnectivityState.getConnectionSubject().subscribe(seen::add);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ScreenDriver.settle(200);
        subscription.unsubscribe();
        assertFalse(seen.isEmpty());
    }

    // --- helpers -------------------------------------------------------------------------------------

    /** Hands a data message to the listener service, as the messaging library does. */
    private void receivePush(String type, String id, String messageId) {
        GcmIDListenerService listener = Robolectric.buildService(GcmIDListenerService.class).create().get();
        listener.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("type", type).addData("id", id).addData("mId", messageId)
                .addData("title", "Read now").addData("message", "A message for " + type)
                .addData("smallIcon", "").addData("tgToken", "").build());
    }

    /** Taps each type's checkbox in the settings screen's list, scrolling down to it as the user does. */
    private static void untick(Activity settings, String... titles) {
        List<String> wanted = new ArrayList<>(Arrays.asList(titles));
        RecyclerView list = ((PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.frame_content)).getListView();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ScreenDriver.settle(100);
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(android.R.id.title);
            if (title != null && wanted.remove(String.valueOf(title.getText()))) {
                ScreenDriver.tap(title, String.valueOf(title.getText()));
                ScreenDriver.settle(100);
            }
        }
        assertTrue("not in the list: " + wanted, wanted.isEmpty());
    }

    /** Receives a plain push in a time zone where the hour has just begun. */
    private void receivePushAtHour(int hour, String id) {
        TimeZone zone = TimeZone.getDefault();
        long offsetMinutes = Math.floorMod(hour * 60 - System.currentTimeMillis() / 60000L % 1440, 1440);
        TimeZone.setDefault(new SimpleTimeZone((int) (offsetMinutes * 60000L), "test"));
        try {
            receivePush("Job", id, "0");
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Fires the alarm that the network manager set at start for the service, as the system does. */
    private void fireAlarm(Class<? extends Service> service) throws Exception {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(service.getName())) {
                runService(intent);
                return;
            }
        }
        throw new AssertionError("no alarm for " + service.getName());
    }

    /** Runs the services the program has started so far (only those of the given classes, if any). */
    private void runStartedServices(Class<?>... only) throws Exception {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() == null) {
                continue;
            }
            boolean wanted = only.length == 0;
            for (Class<?> type : only) {
                wanted |= type.getName().equals(started.getComponent().getClassName());
            }
            if (wanted) {
                runService(started);
            }
        }
    }

    /** Lets the program run until done holds, or for at most ten seconds. */
    private static void waitFor(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            try {
                if (done.call()) {
                    return;
                }
            } catch (Exception notYet) {
                // not there yet
            }
            ScreenDriver.settle(100);
        }
    }

    private static void runService(Intent intent) throws Exception {
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        ScreenDriver.settle(1000);
    }

    private org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The one notification posted for the user (services' own foreground notices aside). */
    private Notification onlyNotification() {
        waitFor(() -> notifications().getAllNotifications().stream().anyMatch(n -> n.contentIntent != null));
        Notification found = null;
        for (Notification n : notifications().getAllNotifications()) {
            if (n.contentIntent != null) {
                assertNull("more than one notification", found);
                found = n;
            }
        }
        assertNotNull("no notification", found);
        return found;
    }

    private static List<String> stack(PendingIntent pendingIntent) {
        List<String> names = new ArrayList<>();
        for (Intent intent : shadowOf(pendingIntent).getSavedIntents()) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    private static List<String> names(Class<?>... types) {
        List<String> names = new ArrayList<>();
        for (Class<?> type : types) {
            names.add(type.getName());
        }
        return names;
    }

    /** Whether the server holds an error log with this subject from this device. */
    private static boolean logged(String subject) {
        for (JsonObject log : ServerRecords.logs(server)) {
            if (subject.equals(log.get("log_subject").getAsString()) && DEVICE.equals(log.get("deviceId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private List<NewsFeedOfflineItemEntity> offlineNews() {
        return ((TechGigApplication) app).getAppComponent().getDataStore()
                .select(NewsFeedOfflineItemEntity.class).get().toList();
    }
}
