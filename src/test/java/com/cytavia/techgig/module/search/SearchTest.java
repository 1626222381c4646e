package com.cytavia.techgig.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.jobs.ui.searchinput.JobSearchScreenActivity;
import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListActivity;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.module.news.ui.search.NewsFeedSearchListActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListActivity;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.leaderboard.model.LeaderBoardSearchResultsModel;

/** The toolbar's search overlay: each suggestion tab, typed into and submitted as a user. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends StubServerTestBase {

    /** Opens the overlay from the main screen's toolbar while home tab mainTab shows. */
    private static SearchFragment openSearch(int mainTab) throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(mainTab).select();
        ScreenDriver.settle(1000);
        shadowOf(main).clickMenuItem(R.id.action_search);
        ScreenDriver.settle(1500);
        return (SearchFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.search_view_layout);
    }

    /** Types the keyword and returns the texts of the current tab's list. */
    private static List<String> type(SearchFragment search, String keyword) {
        search.floatingSearchView.getSearchInput().setText(keyword);
        ScreenDriver.settle(2000);
        return texts(search.pagerAdapter.getFragment(search.tabPosition).getView(), new ArrayList<>());
    }

    /** Submits the typed keyword as the keyboard's search key does; returns the screen started. */
    private static Intent submit(SearchFragment search) {
        search.floatingSearchView.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return ScreenDriver.nextStarted(1000);
    }

    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString().trim());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** Clicks the list row that shows text. */
    private static void clickRow(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void newsTabSuggestsAndFindsTheMatchingArticles() throws Exception {
        SearchFragment search = openSearch(0);
        assertEquals(0, search.tabPosition);
        List<String> shown = type(search, "cloud");
        assertTrue(shown.toString(), shown.contains("Tech hiring picks up for cloud roles"));
        assertFalse(shown.toString(), shown.contains("New laptop chips cut power use"));
        Intent results = submit(search);
        assertEquals(NewsFeedSearchListActivity.class.getName(), results.getComponent().getClassName());
        List<String> page = ScreenDriver.visibleTexts(ScreenDriver.start(results));
        ScreenDriver.settle(2000);
        assertTrue(page.toString(), page.contains("Tech hiring picks up for cloud roles"));
        assertFalse(page.toString(), page.contains("New laptop chips cut power use"));
    }

    @Test
    public void practiceTabSuggestsTheMatchingTopics() throws Exception {
        SearchFragment search = openSearch(5);
        assertEquals(1, search.tabPosition);
        List<String> shown = type(search, "python");
        assertTrue(shown.toString(), shown.contains("Python Basics (Python)"));
        assertFalse(shown.toString(), shown.contains("Java Basics (Java)"));
    }

    @Test
    public void jobsTabSubmitShowsTheMatchingJobs() throws Exception {
        SearchFragment search = openSearch(3);
        assertEquals(3, search.tabPosition);
        type(search, "android");
        Intent results = submit(search);
        assertEquals(JobSearchListActivity.class.getName(), results.getComponent().getClassName());
        Activity list = ScreenDriver.start(results);
        ScreenDriver.settle(2000);
        List<String> page = ScreenDriver.visibleTexts(list);
        assertTrue(page.toString(), page.contains("Android Developer"));
        assertFalse(page.toString(), page.contains("Data Analyst"));
    }

    @Test
    public void webinarTabSubmitShowsTheMatchingWebinars() throws Exception {
        SearchFragment search = openSearch(4);
        assertEquals(4, search.tabPosition);
        List<String> shown = type(search, "cloud");
        assertTrue(shown.toString(), shown.contains("Scaling microservices in the cloud"));
        Intent results = submit(search);
        assertEquals(WebinarSearchListActivity.class.getName(), results.getComponent().getClassName());
        Activity list = ScreenDriver.start(results);
        ScreenDriver.settle(2000);
        List<String> page = ScreenDriver.visibleTexts(list);
        assertTrue(page.toString(), page.contains("Scaling microservices in the cloud"));
        assertFalse(page.toString(), page.contains("Kotlin coroutines explained"));
    }

    @Test
    public void leaderboardTabSubmitStartsTheResultsForTheName() throws Exception {
        SearchFragment search = openSearch(6);
        assertEquals(5, search.tabPosition);
        type(search, "asha");
        Intent results = submit(search);
        assertEquals(LeaderBoardSearchResultActivity.class.getName(), results.getComponent().getClassName());
        LeaderBoardSearchResultsModel model = results.getParcelableExtra("INIT_DATA");
        assertEquals("asha", model.getParams().getSearchKeyword());
    }

    @Test
    public void peopleTabFindsAUserAndOpensTheProfile() throws Exception {
        SearchFragment search = openSearch(0);
        search.floatingSearchView.getMaterialTabLayout().getTabAt(6).select();
        ScreenDriver.settle(1000);
        List<String> shown = type(search, "demo");
        assertTrue(shown.toString(), shown.contains("Demo User"));
        assertFalse(shown.toString(), shown.contains("Asha Rao"));
        clickRow(search.pagerAdapter.getFragment(6).getView(), "Demo User");
        Intent profile = ScreenDriver.nextStarted(1000);
        assertEquals(UserProfileGetUserInfoActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** Leaving a tab sends it an empty query, so it shows its opening list again on return. */
    @Test
    public void leavingATabResetsItsListAndAnEmptySubmitStaysPut() throws Exception {
        SearchFragment search = openSearch(0);
        assertTrue(type(search, "cloud").contains("Search results"));
        search.floatingSearchView.getMaterialTabLayout().getTabAt(4).select();
        ScreenDriver.settle(2000);
        List<String> news = texts(search.pagerAdapter.getFragment(0).getView(), new ArrayList<>());
        assertTrue(news.toString(), news.contains("Phone makers add longer software support"));

        type(search, "");
        assertEquals(null, submit(search));
    }

    /** The filter button takes the jobs keyword to the search form; the back button closes the overlay. */
    @Test
    public void jobsFilterOpensTheFormAndBackClosesTheOverlay() throws Exception {
        SearchFragment search = openSearch(3);
        type(search, "android");
        press(search, R.string.text_search_filter);
        Intent form = ScreenDriver.nextStarted(1000);
        assertEquals(JobSearchScreenActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(ScreenDriver.visibleTexts(ScreenDriver.start(form)).contains("android"));

        press(search, R.string.text_search_back);
        ScreenDriver.settle(1500);
        assertFalse(search.isAdded());
    }

    private static void press(SearchFragment search, int description) {
        ArrayList<View> found = new ArrayList<>();
        search.floatingSearchView.findViewsWithText(found, search.getString(description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }
}
