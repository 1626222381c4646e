package com.cytavia.techgig.module.jobs;

import static com.cytavia.techgig.ScreenDriver.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.common.customtabs.fallback.WebviewActivity;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetail;
import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailActivity;
import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenActivity;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServer;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.base.NavigatorProperties;
import app.fenvovex.FallbackModel;
import app.jobsearch.JobSearchModelBase;
import app.support.NavigationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs tab and its screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends StubServerTestBase {

    @Test
    public void jobsTabListsTheServersJobsAndARowOpensItsDetailWithSimilarJobs() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(3);
        ScreenDriver.settle(3000);
        RecyclerView list = shownList(main.getWindow().getDecorView(), R.id.events_page_list);
        List<String> shown = textsScrollingThrough(main, list);
        for (String title : jobTitlesInServerData()) {
            assertTrue(title + " in " + shown, shown.contains(title));
        }

        list.scrollToPosition(0);
        ScreenDriver.settle(300);
        ScreenDriver.tap(list, "Android Developer");
        Activity detail = ScreenDriver.follow(3000);
        assertEquals(JobSearchDetailActivity.class, detail.getClass());
        ScreenDriver.settle(3000);
        List<String> details = ScreenDriver.visibleTexts(detail);
        // the first job, then the jobs that ask for its first skill (Java) below "Similar jobs"
        int similar = details.indexOf(detail.getString(R.string.similar_jobs));
        assertTrue(details.toString(), details.indexOf("Android Developer") >= 0
                && details.indexOf("Android Developer") < similar);
        assertTrue(details.toString(), details.subList(similar, details.size()).contains("Backend Engineer (Java)"));
        assertFalse(details.toString(), details.subList(similar, details.size()).contains("Data Analyst"));
    }

    @Test
    public void jobsTabThatCannotReachTheServerSaysSoAndRetries() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        int port = server.port();
        server.stop();
        ViewPager pager = main.findViewById(R.id.viewpager);
        View jobs;
        try {
            pager.setCurrentItem(3);
            ScreenDriver.settle(3000);
            jobs = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        } finally {
            server = StubServer.start(port).useForApp();
        }
        TextView error = jobs.findViewById(R.id.tv_error_message);
        assertEquals(main.getString(R.string.text_no_internet_connection), String.valueOf(error.getText()));
        ScreenDriver.tap(jobs, "Retry");
        ScreenDriver.settle(3000);
        assertTrue(textsScrollingThrough(main, jobs.findViewById(R.id.events_page_list)).contains("Android Developer"));
    }

    /** The texts a user reads scrolling the list from its top to its end. */
    private static List<String> textsScrollingThrough(Activity screen, RecyclerView list) {
        List<String> seen = new ArrayList<>(ScreenDriver.visibleTexts(screen));
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            ScreenDriver.settle(300);
            seen.addAll(ScreenDriver.visibleTexts(screen));
        }
        return seen;
    }

    @Test
    public void searchFormFindsJobsBySkillLocationAndExperience() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        Activity form = openSearchForm(main);
        ((EditText) form.findViewById(R.id.search_skills)).setText("Java");
        ((EditText) form.findViewById(R.id.search_location)).setText("Bengaluru");
        ScreenDriver.settle(1000);
        List<String> shown = submitSearchForm(form);
        assertTrue(shown.toString(), shown.contains("Backend Engineer (Java)"));
        // Java but in Pune; Bengaluru but no Java
        assertFalse(shown.toString(), shown.contains("Android Developer"));
        assertFalse(shown.toString(), shown.contains("Machine Learning Engineer"));
    }

    @Test
    public void searchFormAsksForAKeywordAndSearchesASkillAlone() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        Activity form = openSearchForm(main);
        EditText skills = form.findViewById(R.id.search_skills);
        EditText location = form.findViewById(R.id.search_location);
        assertEquals("Skills", String.valueOf(skills.getHint()));
        assertEquals("Location", String.valueOf(location.getHint()));
        tapSearch(form);
        ScreenDriver.settle(500);
        assertEquals("Please enter a search keyword", String.valueOf(skills.getError()));
        assertEquals(null, location.getError());

        skills.setText("Java");
        ScreenDriver.settle(1000);
        List<String> shown = submitSearchForm(form);
        // Java jobs in any city
        assertTrue(shown.toString(), shown.contains("Backend Engineer (Java)") && shown.contains("Android Developer"));
        assertFalse(shown.toString(), shown.contains("Machine Learning Engineer"));
    }

    /** Opens the jobs search form as the global search's jobs filter does. */
    private static Activity openSearchForm(Activity main) throws Exception {
        NavigatorProperties properties = JobSearchScreenActivity.getToolbarConfig();
        properties.setShowSearch(true);
        return ScreenDriver.start(NavigationHelper.buildIntent(main, JobSearchScreenActivity.class, properties,
                JobSearchModelBase.newBuilder().setKeyword("").setExperience(5).setLocation("").build(), null));
    }

    /** Taps the form's shown "Search" button. */
    private static void tapSearch(Activity form) {
        ScreenDriver.tap((View) form.findViewById(R.id.search_skills).getParent(), "Search");
    }

    /** Submits the search form and reads the results screen it opens. */
    private static List<String> submitSearchForm(Activity form) throws Exception {
        tapSearch(form);
        Activity results = ScreenDriver.follow(3000);
        assertEquals(JobSearchListActivity.class, results.getClass());
        ScreenDriver.settle(3000);
        return ScreenDriver.visibleTexts(results);
    }

    @Test
    public void applyRecordsTheApplicationAndOpensTheEmployersApplyPage() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity main = ScreenDriver.startMainScreen();
        Activity detail = openDetail(main, "3002", "TJ");
        assertTrue(ScreenDriver.visibleTexts(detail).contains(detail.getString(R.string.text_apply)));

        ScreenDriver.tap(detail.findViewById(R.id.job_detail_apply));
        ScreenDriver.settle(2000);
        String applied = detail.getString(R.string.text_job_applied_successfully_caps);
        assertTrue(ScreenDriver.visibleTexts(detail).contains(applied));
        Intent page = ScreenDriver.nextStarted(1000);
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        FallbackModel model = page.getParcelableExtra("INIT_DATA");
        assertTrue(model.getUrl(), model.getUrl().endsWith("/web/apply/3002"));

        // the server keeps the application: the job shows as applied when opened again
        Activity again = openDetail(main, "3002", "TJ");
        assertTrue(ScreenDriver.visibleTexts(again).contains(applied));
    }

    @Test
    public void applyWithoutLoginAsksForLogin() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        Activity detail = openDetail(main, "3001", "TG");
        ScreenDriver.tap(detail.findViewById(R.id.job_detail_apply));
        ScreenDriver.settle(500);
        Intent next = ScreenDriver.nextStarted(1000);
        assertNotNull(next);
        assertEquals(UserProfileLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ScreenDriver.visibleTexts(detail).contains(detail.getString(R.string.text_apply)));
    }

    /** Opens a job's detail with the intent the job lists build. */
    private static Activity openDetail(Activity from, String jobId, String domain) throws Exception {
        JobSearchDetail job = JobSearchDetail.newBuilder().setJobId(jobId).setDomainType(domain).setSourceType(7).build();
        Activity detail = ScreenDriver.start(NavigationHelper.buildIntent(from, JobSearchDetailActivity.class,
                JobSearchDetailActivity.createToolbarOptions(), job, null));
        ScreenDriver.settle(2000);
        return detail;
    }

    private static List<String> jobTitlesInServerData() throws Exception {
        List<String> titles = new ArrayList<>();
        try (Reader in = new java.io.FileReader("stubs/server/data.json")) {
            for (JsonElement job : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("jobs")) {
                titles.add(job.getAsJsonObject().get("job_title").getAsString());
            }
        }
        return titles;
    }
}
