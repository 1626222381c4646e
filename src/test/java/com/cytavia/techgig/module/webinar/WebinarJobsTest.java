package com.cytavia.techgig.module.webinar;

import static com.cytavia.techgig.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListActivity;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailActivity;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailActivity;
import com.cytavia.techgig.module.common.customtabs.fallback.WebviewActivity;
import com.cytavia.techgig.module.common.videoplayers.YoutubeFullScreenActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The webinar area's jobs, each from the main screen's webinar tab. */
@RunWith(RobolectricTestRunner.class)
public class WebinarJobsTest extends StubServerTestBase {

    private static Activity webinarTab() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(4).select();
        ScreenDriver.settle(3000);
        return main;
    }

    /** The visible text view under root whose text is text (the last one in layout order). */
    private static TextView find(View root, String text) {
        TextView found = null;
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                found = t != null ? t : found;
            }
        }
        return found;
    }

    private static List<String> texts(View root) {
        List<String> texts = new java.util.ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (root instanceof TextView && ((TextView) root).getText().toString().trim().length() > 0) {
                texts.add(((TextView) root).getText().toString().trim());
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View row(Activity screen, String title) {
        TextView titleView = find(screen.getWindow().getDecorView(), title);
        assertNotNull(title + " in " + ScreenDriver.visibleTexts(screen), titleView);
        return (View) titleView.getParent();
    }

    /** Scrolls the list from its top, as a user does, until text shows; false at its end. */
    private static boolean scrolledTo(Activity screen, RecyclerView list, String text) {
        list.scrollToPosition(0);
        ScreenDriver.settle(300);
        for (int i = 0; i < 30; i++) {
            if (ScreenDriver.visibleTexts(screen).contains(text)) {
                return true;
            }
            if (!list.canScrollVertically(1)) {
                return false;
            }
            list.scrollBy(0, list.getHeight() / 2);
            ScreenDriver.settle(300);
        }
        return false;
    }

    /** Logs in on the login screen that caller started, as the user does, and hands back its result. */
    private static void logIn(Activity caller) throws Exception {
        Intent request = ScreenDriver.nextStarted(2000);
        assertEquals(UserProfileLoginActivity.class.getName(), request.getComponent().getClassName());
        Activity login = ScreenDriver.start(request);
        ((EditText) login.findViewById(R.id.signin_mail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.signin_password)).setText("demo1234");
        login.findViewById(R.id.signin_btn_login).performClick();
        ScreenDriver.settle(2000);
        assertTrue(login.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        ScreenDriver.settle(2000);
    }

    @Test
    public void webinarTabShowsUpcomingWebinarsTagsSpeakersAndCategories() throws Exception {
        Activity main = webinarTab();
        List<String> shown = ScreenDriver.visibleTexts(main);
        assertTrue(shown.toString(), shown.contains("Secure coding for web developers"));
        assertFalse(shown.contains("Faster Android apps"));
        assertTrue(shown.contains("Cloud"));

        View twoSpeakers = row(main, "Data pipelines with SQL and Python");
        tap(find(twoSpeakers, "+ 1 more Speakers"));
        ScreenDriver.settle(300);
        List<String> speakers = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(speakers.toString(), speakers.contains("Sara Thomas") && speakers.contains("Dr. Kavita Menon"));
        ShadowDialog.getLatestDialog().dismiss();

        tap(twoSpeakers.findViewById(R.id.webinar_share));
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("webinar/4006"));

        tap(main.findViewById(R.id.category_icon));
        ScreenDriver.settle(300);
        List<String> categories = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(categories.toString(), categories.contains("Past Webinars"));
        ShadowDialog.getLatestDialog().dismiss();

        // the speaker shown in a row opens the speaker's page
        tap(find(twoSpeakers, "Sara Thomas"));
        Activity speaker = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        assertEquals(WebinarSpeakerDetailActivity.class, speaker.getClass());
        assertTrue(ScreenDriver.visibleTexts(speaker).contains("Sara Thomas"));
        // under the name, the speaker's company
        assertEquals("Fabrikam Analytics", ((TextView) speaker.findViewById(R.id.sepaker_detail_company)).getText().toString());
    }

    /** Picks a category in the tab's category sheet and opens its list. */
    private static Activity categoryList(String category) throws Exception {
        Activity main = webinarTab();
        tap(main.findViewById(R.id.category_icon));
        ScreenDriver.settle(300);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), category));
        Activity list = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        return list;
    }

    @Test
    public void categoryListShowsTheChosenCategorysWebinars() throws Exception {
        Activity list = categoryList("Past Webinars");
        List<String> shown = ScreenDriver.visibleTexts(list);
        assertEquals(WebinarCategoryWebinarsListActivity.class, list.getClass());
        assertTrue(shown.toString(), shown.contains("Faster Android apps") && shown.contains("Scaling microservices in the cloud"));
        assertFalse(shown.contains("Kotlin coroutines explained"));
    }

    @Test
    public void bookingASeatLogsInFirstThenBooks() throws Exception {
        Activity main = webinarTab();
        View row = row(main, "Kotlin coroutines explained");
        tap(find(row, "Book your seat"));
        logIn(main);
        assertTrue(texts(row(main, "Kotlin coroutines explained")).contains("Booked seat"));

        // the booked webinar is in the user's own list
        List<String> mine = ScreenDriver.visibleTexts(categoryList("My Liked Webinars"));
        assertTrue(mine.toString(), mine.contains("Kotlin coroutines explained"));
        assertFalse(mine.contains("Testing strategies that scale"));
    }

    @Test
    public void detailShowsTheWebinarAndRelatedWebinars() throws Exception {
        Activity main = webinarTab();
        tap(find(main.getWindow().getDecorView(), "Kotlin coroutines explained"));
        Activity detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(detail);
        assertEquals(WebinarDetailActivity.class, detail.getClass());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Kotlin coroutines explained", "Rahul Bose", "Kotlin",
                "Kotlin coroutines explained: a one-hour session with live questions.", "BOOK YOUR SEAT")));
        // related: the other webinar tagged Android
        assertTrue(shown.contains("Faster Android apps"));
        assertFalse(shown.contains("Testing strategies that scale"));
    }

    @Test
    public void recordingsPlayInTheVideoPlayerOrTheWebPage() throws Exception {
        Activity list = categoryList("Past Webinars");
        tap(find(list.getWindow().getDecorView(), "Faster Android apps"));
        Activity detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        tap(find(detail.getWindow().getDecorView(), "Watch video"));
        Intent player = ScreenDriver.nextStarted(2000);
        assertEquals(YoutubeFullScreenActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("k0tl1nRecap", player.getStringExtra("video_id"));
        tap(find(list.getWindow().getDecorView(), "Scaling microservices in the cloud"));
        detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        tap(find(detail.getWindow().getDecorView(), "Watch video"));
        Intent web = ScreenDriver.nextStarted(2000);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras().get("INIT_DATA")).contains("/web/webinar/video/4001"));
    }

    @Test
    public void tagListLeadsToTheTagsWebinars() throws Exception {
        Activity main = webinarTab();
        ScreenDriver.tap(main.getWindow().getDecorView(), "More tags");
        Activity tags = ScreenDriver.follow(2000);
        ScreenDriver.settle(1000);
        RecyclerView list = ScreenDriver.shownList(tags.getWindow().getDecorView(), R.id.expert_speak_index_list);
        assertTrue(ScreenDriver.visibleTexts(tags).toString(), scrolledTo(tags, list, "Machine Learning"));
        assertTrue(scrolledTo(tags, list, "Kotlin"));
        tap(find(tags.getWindow().getDecorView(), "Kotlin"));
        Activity byTag = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        List<String> shown = ScreenDriver.visibleTexts(byTag);
        assertTrue(shown.toString(), shown.contains("Kotlin coroutines explained") && shown.contains("Kotlin Webinars"));
        assertFalse(shown.contains("Faster Android apps"));
    }

    @Test
    public void speakerPageFollowsAfterLoginAndUnfollows() throws Exception {
        Activity main = webinarTab();
        tap(find(main.getWindow().getDecorView(), "Kotlin coroutines explained"));
        Activity detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(3000);
        tap(detail.findViewById(R.id.speaker_name));
        Activity speaker = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        assertEquals(WebinarSpeakerDetailActivity.class, speaker.getClass());
        TextView follow = speaker.findViewById(R.id.btn_follow);
        assertEquals("Follow", follow.getText().toString());
        tap(follow);
        logIn(speaker);
        assertEquals("UnFollow", follow.getText().toString());

        // the server keeps the follow and shows it back on the next visit
        tap(find(main.getWindow().getDecorView(), "Kotlin coroutines explained"));
        detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(3000);
        tap(detail.findViewById(R.id.speaker_name));
        speaker = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        assertTrue(ScreenDriver.visibleTexts(speaker).toString(),
                ScreenDriver.visibleTexts(speaker).containsAll(Arrays.asList("Rahul Bose", "Northwind Labs", "UnFollow")));
        follow = speaker.findViewById(R.id.btn_follow);
        tap(follow);
        ScreenDriver.settle(2000);
        assertEquals("Follow", follow.getText().toString());
    }

    @Test
    public void webinarTabShowsTheAttendeesOfAWebinar() throws Exception {
        Activity main = webinarTab();
        // members have booked seats for this webinar
        ViewGroup attendees = row(main, "Kotlin coroutines explained").findViewById(R.id.attendees_images);
        assertEquals(View.VISIBLE, attendees.getVisibility());
        assertTrue(attendees.getChildCount() > 0);
    }

    @Test
    public void tagWebinarsShowTheirStartTimeInIndianTime() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            long seconds = ServerRecords.record(server, "webinars", "webinar_id", "4005").get("webinar_timestamp").getAsLong();
            Activity main = webinarTab();
            ScreenDriver.tap(main.getWindow().getDecorView(), "More tags");
            Activity tags = ScreenDriver.follow(2000);
            ScreenDriver.settle(1000);
            assertTrue(scrolledTo(tags, ScreenDriver.shownList(tags.getWindow().getDecorView(), R.id.expert_speak_index_list), "Kotlin"));
            tap(find(tags.getWindow().getDecorView(), "Kotlin"));
            Activity byTag = ScreenDriver.follow(2000);
            ScreenDriver.settle(2000);
            SimpleDateFormat ist = new SimpleDateFormat("MMM dd, yyyy hh:mm aa", Locale.ENGLISH);
            ist.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            TextView date = row(byTag, "Kotlin coroutines explained").findViewById(R.id.upcoming_expert_speak_date);
            assertEquals(String.format(byTag.getString(R.string.text_ist), ist.format(new Date(seconds * 1000L))), date.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
