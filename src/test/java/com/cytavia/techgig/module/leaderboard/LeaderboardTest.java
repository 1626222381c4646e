package com.cytavia.techgig.module.leaderboard;

import static com.cytavia.techgig.ScreenDriver.shownList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.leaderboard.ui.searchinput.LeaderBoardSearchScreenActivity;
import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import app.base.FragmentTabAdapter;
import app.base.NavigatorProperties;
import app.base.StringParcelable;
import app.speaker.entity.KeyValue;
import app.support.NavigationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leaderboard tab, its search form and results, and a test's leaderboard, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest extends StubServerTestBase {

    private static Activity leaderboardTab() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(6);
        ScreenDriver.settle(3000);
        return main;
    }

    @Test
    public void tabRanksTheUsersAndOpensASkillsRanksAndAUsersProfile() throws Exception {
        Activity main = leaderboardTab();
        RecyclerView list = shownList(main.getWindow().getDecorView(), R.id.leaderboard_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // the first page: toppers of each skill first, Asha Rao leads Java
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Asha Rao", text(first, R.id.leaderboard_username));
        assertEquals("1", text(first, R.id.tv_leaderboard_rank));
        assertEquals("Java", text(first, R.id.tv_leaderboard_skill));

        // a tap on the shown skill opens its ranks
        ScreenDriver.tap(first.findViewById(R.id.tv_leaderboard_skill));
        Activity results = ScreenDriver.follow(3000);
        assertEquals(LeaderBoardSearchResultActivity.class, results.getClass());
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(results);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Asha Rao", "Ravi Kumar", "Priya Das", "Arjun Nair")));
        assertTrue(shown.toString(), shown.indexOf("Ravi Kumar") < shown.indexOf("Priya Das"));
        // no Java score
        assertFalse(shown.toString(), shown.contains("Meera Iyer"));

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        String name = text(second, R.id.leaderboard_username);
        // a tap on the shown name opens the profile
        ScreenDriver.tap(second.findViewById(R.id.leaderboard_username));
        Activity profile = ScreenDriver.follow(3000);
        assertEquals(UserProfileGetUserInfoActivity.class, profile.getClass());
        ScreenDriver.settle(3000);
        assertTrue(ScreenDriver.visibleTexts(profile).contains(name));
    }

    @Test
    public void searchFormFindsTheUsersOfASkillWithinARankRange() throws Exception {
        // the tab keeps the filter options that the form offers
        Activity main = leaderboardTab();
        // as the global search's leaderboard filter opens the form
        NavigatorProperties properties = LeaderBoardSearchScreenActivity.createScreenArgs();
        properties.setShowSearch(true);
        Activity form = ScreenDriver.start(NavigationHelper.buildIntent(main, LeaderBoardSearchScreenActivity.class,
                properties, new StringParcelable(""), null));
        Spinner skills = form.findViewById(R.id.skill_spinner);
        assertEquals("Java", ((KeyValue) skills.getItemAtPosition(1)).getValue());
        skills.setSelection(1);
        // the form shows each field it reads once, named by its hint, and nothing else to type in
        List<String> hints = new java.util.ArrayList<>();
        for (View v : all(form.getWindow().getDecorView())) {
            if (v instanceof EditText && v.isShown()) {
                hints.add(String.valueOf(((EditText) v).getHint()));
            }
        }
        assertEquals(Arrays.asList("First name", "Starting rank", "Ending rank", "Starting tech quotient",
                "Ending tech quotient"), hints);
        field(form, "Starting rank").setText("2");
        field(form, "Ending rank").setText("3");
        ScreenDriver.settle(500);
        ScreenDriver.tap(form.getWindow().getDecorView(), "Search");
        Activity results = ScreenDriver.follow(3000);
        assertEquals(LeaderBoardSearchResultActivity.class, results.getClass());
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(results);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ravi Kumar", "Priya Das")));
        // Java, but rank 1 and 4
        assertFalse(shown.toString(), shown.contains("Asha Rao"));
        assertFalse(shown.toString(), shown.contains("Arjun Nair"));
    }

    @Test
    public void skillTestTabOpensTheLeaderboardOfASkillsTestRankedByMarks() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        ScreenDriver.settle(3000);
        // the Java row's leaderboard link
        View link = null;
        for (View v : all(main.getWindow().getDecorView())) {
            if (v.getId() == R.id.skill_title && v.isShown() && "Java".equals(((TextView) v).getText().toString())) {
                View row = v;
                while (row.findViewById(R.id.skill_list_leaderboard) == null) {
                    row = (View) row.getParent();
                }
                link = row.findViewById(R.id.skill_list_leaderboard);
                break;
            }
        }
        ScreenDriver.tap(link);
        Activity board = ScreenDriver.follow(3000);
        assertEquals(LeaderBoardMCQScoreListActivity.class, board.getClass());
        ScreenDriver.settle(3000);
        // Java Basic: Asha Rao 50, Ravi Kumar 40, Priya Das 30
        List<String> shown = ScreenDriver.visibleTexts(board);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Asha Rao", "Ravi Kumar", "Priya Das")));
        assertTrue(shown.toString(), shown.indexOf("Asha Rao") < shown.indexOf("Ravi Kumar")
                && shown.indexOf("Ravi Kumar") < shown.indexOf("Priya Das"));
        assertFalse(shown.toString(), shown.contains("Meera Iyer"));
        // each row's tech quotient: the percentile the server gives its rank (rank, name, marks, TQ)
        assertEquals("100.00", shown.get(shown.indexOf("Asha Rao") + 2));
        assertEquals("50.00", shown.get(shown.indexOf("Ravi Kumar") + 2));
    }

    @Test
    public void contestDetailsShowItsOverallStandingAndACodingRoundsRanks() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        ScreenDriver.settle(2000);
        ScreenDriver.scrollToContest(main, "Code Sprint: Algorithms");
        View board = ScreenDriver.open(main, "Code Sprint: Algorithms").findViewById(R.id.leaderboard_stats);
        // overall first: each user's best marks in the two rounds summed
        assertEquals(Arrays.asList("Ravi Kumar 150", "Arjun Nair 140", "Asha Rao 100", "Karan Shah 30"),
                rows(board, 0, R.id.leaderboard_marks));
        // the coding round's tab: its marks in order, each with the language used
        ((TabLayout) board.findViewById(R.id.tabs)).getTabAt(2).view.performClick();
        ScreenDriver.settle(2000);
        assertEquals(Arrays.asList("Ravi Kumar Java", "Arjun Nair C++", "Asha Rao Kotlin"),
                rows(board, 2, R.id.tv_leaderboard_skill));
    }

    /** The rows of a leaderboard page: each user's name and one other column. */
    private static List<String> rows(View board, int page, int column) {
        ViewPager pages = board.findViewById(R.id.viewpager);
        assertEquals(page, pages.getCurrentItem());
        RecyclerView list = ((FragmentTabAdapter) pages.getAdapter()).getFragment(page).getView()
                .findViewById(R.id.leaderboard_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (row.findViewById(R.id.leaderboard_username) != null) {
                out.add(text(row, R.id.leaderboard_username) + " " + text(row, column));
            }
        }
        return out;
    }

    private static List<View> all(View view) {
        List<View> out = new java.util.ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown field whose hint is hint. */
    private static EditText field(Activity form, String hint) {
        for (View v : all(form.getWindow().getDecorView())) {
            if (v instanceof EditText && v.isShown() && hint.equals(String.valueOf(((EditText) v).getHint()))) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field shows " + hint);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void searchFormTakesARankRangeEndingInTwoDigits() throws Exception {
        Activity main = leaderboardTab();
        NavigatorProperties properties = LeaderBoardSearchScreenActivity.createScreenArgs();
        properties.setShowSearch(true);
        Activity form = ScreenDriver.start(NavigationHelper.buildIntent(main, LeaderBoardSearchScreenActivity.class,
                properties, new StringParcelable(""), null));
        ((Spinner) form.findViewById(R.id.skill_spinner)).setSelection(1);
        // 2 to 10 is a valid range, though "2" sorts after "10" as text
        field(form, "Starting rank").setText("2");
        field(form, "Ending rank").setText("10");
        ScreenDriver.settle(500);
        ScreenDriver.tap(form.getWindow().getDecorView(), "Search");
        Activity results = ScreenDriver.follow(3000);
        assertEquals(LeaderBoardSearchResultActivity.class, results.getClass());
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(results);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ravi Kumar", "Priya Das", "Arjun Nair")));
        assertFalse(shown.toString(), shown.contains("Asha Rao"));
    }
}
