package com.cytavia.techgig.module.skilltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.common.test.mcqquestion.CommonMCQQuestionFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListActivity;
import com.cytavia.techgig.module.search.SearchFragment;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsActivity;
import com.cytavia.techgig.module.skilltest.ui.instruction.SkillTestInstructionsActivity;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestResultActivity;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListRecyclerAdapter;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

/** Skill tests: the tab, a skill's tests, taking a test to its result, and the search tab. */
@RunWith(RobolectricTestRunner.class)
public class SkillTestTest extends StubServerTestBase {

    private static Activity openSkillTestTab() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        ScreenDriver.settle(2000);
        return main;
    }

    /** The list of all skills in the tab (the popular strip above it uses the same view id). */
    private static RecyclerView skillList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SkillTestListRecyclerAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = skillList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity openDataStructures(Activity main) throws Exception {
        RecyclerView list = skillList(main.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Data Structures".equals(((TextView) row.findViewById(R.id.skill_title)).getText().toString())) {
                ScreenDriver.tap(row.findViewById(R.id.skill_title));
            }
        }
        Activity detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        return detail;
    }

    private static JsonObject question(String title) throws Exception {
        try (Reader in = new FileReader("stubs/server/data.json")) {
            for (JsonElement q : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("questions")) {
                if (title.equals(q.getAsJsonObject().get("question_title").getAsString())) {
                    return q.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no question " + title);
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

    @Test
    public void tabListsTheServersSkillsWithTheirTests() throws Exception {
        Activity main = openSkillTestTab();
        List<String> shown = ScreenDriver.visibleTexts(main);
        assertTrue(shown.toString(), shown.contains("Popular skills"));
        // Java has two tests in the server's data, SQL one
        assertTrue(shown.toString(), shown.contains("491 participants · 2 tests"));
        assertTrue(shown.toString(), shown.contains("284 participants · 1 tests"));
    }

    @Test
    public void skillShowsItsTestsAndStats() throws Exception {
        Activity detail = openDataStructures(openSkillTestTab());
        assertEquals(SkillTestDetailsActivity.class, detail.getClass());
        List<String> shown = ScreenDriver.visibleTexts(detail);
        // the header above the tests names the skill
        assertTrue(shown.toString(), shown.contains("Data Structures skill tests"));
        assertTrue(shown.toString(), shown.contains("Data Structures Basic"));
        assertTrue(shown.toString(), shown.contains("Data Structures Advanced"));
        // the standings under the tests, the first test's page: rank, name, marks
        String board = String.join(" ", ScreenDriver.standings(detail));
        assertTrue(board, board.contains("1 Arjun Nair 50") && board.contains("2 Asha Rao 30"));
        assertEquals("Data Structures", ScreenDriver.shareFromMenu(detail).getStringExtra(android.content.Intent.EXTRA_SUBJECT));
    }

    @Test
    public void testRowsLeaderboardIconOpensItsRanks() throws Exception {
        Activity detail = openDataStructures(openSkillTestTab());
        RecyclerView tests = detail.findViewById(R.id.skillssub_listview);
        View icon = null;
        for (int i = 0; i < tests.getChildCount(); i++) {
            TextView title = tests.getChildAt(i).findViewById(R.id.skill_title);
            if (title != null && "Data Structures Basic".equals(title.getText().toString())) {
                icon = tests.getChildAt(i).findViewById(R.id.leaderboard);
            }
        }
        assertTrue("the leaderboard icon shows", icon != null && icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
        ScreenDriver.tap(icon);
        assertEquals(LeaderBoardMCQScoreListActivity.class.getName(),
                ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void testTakenToTheEndShowsTheServersScore() throws Exception {
        Activity main = openSkillTestTab();
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity detail = openDataStructures(main);
        ScreenDriver.tap(detail.getWindow().getDecorView(), "Data Structures Basic");
        Activity instructions = ScreenDriver.follow(2000);
        ScreenDriver.settle(1500);
        assertEquals(SkillTestInstructionsActivity.class, instructions.getClass());
        assertTrue(ScreenDriver.visibleTexts(instructions).toString(),
                ScreenDriver.visibleTexts(instructions).contains("IP Address: 127.0.0.1"));

        ScreenDriver.tap(instructions.getWindow().getDecorView(), "SOLVE PROBLEM");
        FragmentActivity test = (FragmentActivity) ScreenDriver.follow(2000);
        ScreenDriver.settle(1500);
        assertEquals(SkillTestQuestionsActivity.class, test.getClass());
        // the first two answered right, the other three wrong
        for (int page = 0; page < 5; page++) {
            Fragment current = null;
            for (Fragment f : test.getSupportFragmentManager().getFragments()) {
                if (f.isResumed() && f instanceof CommonMCQQuestionFragment) {
                    current = f;
                }
            }
            String title = ((TextView) current.getView().findViewById(R.id.test_question_detail)).getText().toString();
            int correct = question(title).get("_correct").getAsInt();
            ViewGroup options = current.getView().findViewById(R.id.question_item_answer_option_add_linear_layout);
            ViewGroup option = (ViewGroup) options.getChildAt(page < 2 ? correct - 1 : correct % options.getChildCount());
            // the option's own text, beside its letter
            ScreenDriver.tap(((ViewGroup) option.findViewById(R.id.test_question_layoutone)).getChildAt(1));
            ScreenDriver.settle(300);
            ScreenDriver.tap(test.findViewById(R.id.skill_test_next_button_text));
            ScreenDriver.settle(300);
        }
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        Activity result = ScreenDriver.follow(3000);
        ScreenDriver.settle(2000);
        // the score wheels play in, then the recommended tests come
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ScreenDriver.settle(2000);
        assertEquals(SkillTestResultActivity.class, result.getClass());
        List<String> shown = ScreenDriver.visibleTexts(result);
        assertTrue(shown.toString(), shown.contains("20/50"));
        assertFalse(shown.toString(), shown.contains("0/50"));
        // the skill's other tests are recommended
        assertTrue(shown.toString(), shown.contains("Recommended skill tests"));
        assertFalse(shown.toString(), shown.contains("No Data from Server..."));
        android.content.Intent shared = ScreenDriver.shareFromMenu(result);
        assertEquals("I took the data-structures skill test. Can you beat my score?",
                shared.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        assertEquals(server.url() + "web/test/5008", shared.getStringExtra(android.content.Intent.EXTRA_TEXT));
        // "take the test again" starts the test anew
        ScreenDriver.tap(result.getWindow().getDecorView(), "Take the test again");
        assertEquals(SkillTestQuestionsActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void searchTabSuggestsTheMatchingSkills() throws Exception {
        Activity main = openSkillTestTab();
        ScreenDriver.tap(main.getWindow().getDecorView(), "Search");
        ScreenDriver.settle(1500);
        SearchFragment search = (SearchFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.search_view_layout);
        search.floatingSearchView.getSearchInput().setText("pyth");
        ScreenDriver.settle(2000);
        List<String> shown = texts(search.getView(), new java.util.ArrayList<>());
        // the skill test tab's rows: Python (519 takers) matches, Java (491) does not
        assertTrue(shown.toString(), shown.contains("Participants: 519"));
        assertFalse(shown.toString(), shown.contains("Participants: 491"));
    }

    @Test
    public void timeRunningOutClosesTheOpenSubmitConfirmation() throws Exception {
        Activity main = openSkillTestTab();
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        ScreenDriver.tap(openDataStructures(main).getWindow().getDecorView(), "Data Structures Basic");
        Activity instructions = ScreenDriver.follow(2000);
        ScreenDriver.settle(1500);
        ScreenDriver.tap(instructions.getWindow().getDecorView(), "SOLVE PROBLEM");
        SkillTestQuestionsActivity test = (SkillTestQuestionsActivity) ScreenDriver.follow(2000);
        ScreenDriver.settle(1500);
        // the first option on each page, then submit
        for (int page = 0; page < 5; page++) {
            for (Fragment f : test.getSupportFragmentManager().getFragments()) {
                if (f.isResumed() && f instanceof CommonMCQQuestionFragment) {
                    ViewGroup options = f.getView().findViewById(R.id.question_item_answer_option_add_linear_layout);
                    ScreenDriver.tap(((ViewGroup) options.getChildAt(0).findViewById(R.id.test_question_layoutone)).getChildAt(1));
                }
            }
            ScreenDriver.settle(300);
            ScreenDriver.tap(test.findViewById(R.id.skill_test_next_button_text));
            ScreenDriver.settle(300);
        }
        android.app.Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        // the countdown ends while the user still has "Submit?" open: only the time-up notice stays
        test.testQuestionTimer.getOnCompleteListener().onChronometerTick(test.testQuestionTimer);
        ScreenDriver.settle(1000);
        assertFalse(confirmation.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
