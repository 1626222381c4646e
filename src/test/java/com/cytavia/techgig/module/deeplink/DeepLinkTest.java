package com.cytavia.techgig.module.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.common.NecessaryLoginActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import com.cytavia.techgig.module.userprofile.ui.changepassword.UserProfileChangePasswordActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.deeplink.UserProfileLoginFromURLActivity;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** Links as the system delivers them: a VIEW intent resolved through the manifest to the dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends StubServerTestBase {

    @Before
    public void loggedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "TG_TOKEN", "");
        // The broadcast manager is a process-wide singleton that outlives each test's Application:
        // drop the stale one and register the receiver on this Application as its onCreate does.
        java.lang.reflect.Field instance = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        android.support.v4.content.LocalBroadcastManager.getInstance(app).registerReceiver(
                new com.cytavia.techgig.common.deeplink.DeepLinkResultReceiver(),
                new android.content.IntentFilter(com.cytavia.techgig.deeplinkdispatch.DeepLinkDelegate.ACTION));
    }

    /** Opens the link as a browser would hand it on, and returns the screens the app then starts. */
    private static List<Intent> open(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        assertEquals(link, 1, found.size());
        view.setClassName(app, found.get(0).activityInfo.name);
        Activity dispatcher = ScreenDriver.start(view);
        assertTrue(dispatcher.isFinishing());
        List<Intent> started = new ArrayList<>();
        for (Intent next = ScreenDriver.nextStarted(1000); next != null; next = ScreenDriver.nextStarted(300)) {
            started.add(next);
        }
        return started;
    }

    /** The screen on top of the stack a link builds (the shadow hands the stack on top first). */
    private static String top(List<Intent> started) {
        return started.get(0).getComponent().getClassName();
    }

    @Test
    public void webLinksOpenTheScreensTheirHandlersName() throws Exception {
        List<Intent> job = open("https://www.jobportal.example/jobs/backend-engineer/3002?utm=mail");
        assertEquals(MainActivity.class.getName(), job.get(job.size() - 1).getComponent().getClassName());
        assertEquals(JobSearchDetailActivity.class.getName(), top(job));
        Activity detail = ScreenDriver.start(job.get(0));
        ScreenDriver.settle(3000);
        assertTrue(ScreenDriver.visibleTexts(detail).toString(),
                ScreenDriver.visibleTexts(detail).contains("Backend Engineer (Java)"));

        assertEquals(NewsFeedDetailsActivity.class.getName(),
                top(open("https://www.jobportal.example/tech-news/editors-pick/some-title-4001")));
        assertEquals(SkillTestInstructionsActivity.class.getName(),
                top(open("jobportal-app://app.jobportal.example/skill/java/contests?test_id=12")));
        assertEquals(WebinarSearchByKeywordOrTagListActivity.class.getName(),
                top(open("http://www.jobportal.example/webinar/tag/android")));
    }

    @Test
    public void aLinkNoRouteTakesOpensTheFallback() throws Exception {
        List<Intent> started = open("https://www.jobportal.example/jobs/a/b/c");
        assertEquals(1, started.size());
        Activity fallback = ScreenDriver.start(started.get(0));
        assertEquals("Unknown URL...", ShadowToast.getTextOfLatestToast());
        assertTrue(fallback.isFinishing());
        Intent web = ScreenDriver.nextStarted(1000);
        assertNotNull(web);
        assertTrue(String.valueOf(web.getData()) + web.getExtras(),
                String.valueOf(web.getData()).startsWith("https://www.jobportal.example/jobs/a/b/c")
                        || String.valueOf(web.getExtras()).contains("https://www.jobportal.example/jobs/a/b/c"));

        // an app-scheme link has no web page: the fallback only closes
        ScreenDriver.start(open("jobportal-app://app.jobportal.example/jobs/a/b/c").get(0));
        assertNull(ScreenDriver.nextStarted(500));
    }

    @Test
    public void aPrivateListAsksForLoginFirst() throws Exception {
        String link = "https://www.jobportal.example/tech-news/editors-pick/category/liked";
        List<Intent> started = open(link);
        assertEquals(NecessaryLoginActivity.class.getName(), top(started));
        assertEquals(NewsFeedCategoryNewsListActivity.class.getName(),
                started.get(1).getComponent().getClassName());
        ScreenDriver.start(started.get(0));
        Intent login = ScreenDriver.nextStarted(1000);
        assertEquals(UserProfileLoginActivity.class.getName(), login.getComponent().getClassName());

        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        assertEquals(NewsFeedCategoryNewsListActivity.class.getName(), top(open(link)));
    }

    @Test
    public void aMailedLinkSetsANewPassword() throws Exception {
        String base = server.url() + "generateHttpWebService-v2.php?source=TGAND&type=";
        new URL(base + "RESET_PWD&email=asha@example.com").openStream().close();
        String link;
        try (InputStream in = new URL(server.url() + "outbox").openStream()) {
            JsonArray mails = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("response");
            link = mails.get(mails.size() - 1).getAsJsonObject().get("link").getAsString();
        }
        List<Intent> started = open(link);
        assertEquals(UserProfileChangePasswordActivity.class.getName(), top(started));
        Activity change = ScreenDriver.start(started.get(0));
        ScreenDriver.typeInto(change, R.id.change_password_enter, "newpass99");
        ScreenDriver.typeInto(change, R.id.change_password_reenter, "newpass99");
        ScreenDriver.tap(change.getWindow().getDecorView(), "Change Password");
        ScreenDriver.settle(2000);
        assertTrue(change.isFinishing());
        assertFalse(ServerRecords.requests(server).toString().contains("newpass99"));
        assertFalse(ServerRecords.logIn(server, "asha@example.com", "newpass99").isEmpty());
    }

    @Test
    public void aLinkWithATokenLogsTheUserIn() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        PreferenceStore.putString(RuntimeEnvironment.getApplication(), "TG_TOKEN", "");
        List<Intent> started = open("https://www.jobportal.example/webinar?auto_login=" + token);
        assertEquals(UserProfileLoginFromURLActivity.class.getName(), top(started));
        Activity login = ScreenDriver.start(started.get(0));
        ScreenDriver.settle(2000);
        assertEquals(token, PreferenceStore.getString(RuntimeEnvironment.getApplication(), "TG_TOKEN", ""));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aCategoryLinkShowsThatCategorysNews() throws Exception {
        List<Intent> started = open("https://www.jobportal.example/tech-news/editors-pick/category/gadgets");
        assertEquals(NewsFeedCategoryNewsListActivity.class.getName(), top(started));
        Activity category = ScreenDriver.start(started.get(0));
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(category);
        assertTrue(shown.toString(), shown.contains("New laptop chips cut power use"));
        assertFalse(shown.toString(), shown.contains("Browser adds built-in password checks"));
    }
}
