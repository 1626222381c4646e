package com.cytavia.techgig.module.mitevia;

import static com.cytavia.techgig.ScreenDriver.open;
import static com.cytavia.techgig.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.cytavia.techgig.module.mitevia.ui.codingquestion.MiteViaQuestionDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailActivity;
import com.cytavia.techgig.module.mitevia.ui.instruction.MiteViaInstructionsActivity;
import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.module.mitevia.ui.questionlist.MiteViaQuestionListActivity;
import com.cytavia.techgig.module.mitevia.ui.result.MiteViaResultActivity;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.support.NavigationHelper;
import prefs.PreferenceStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code-contest tab and the screens it leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest extends StubServerTestBase {

    /** The main screen with the code-contest tab chosen. */
    private static Activity contestTab() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        ScreenDriver.settle(2000);
        return main;
    }

    /** The main screen on the code-contest tab, its list scrolled as a user scrolls until the contest shows. */
    private static Activity contestTab(String contest) throws Exception {
        Activity main = contestTab();
        ScreenDriver.scrollToContest(main, contest);
        return main;
    }

    /** The server's reply to an operation, as the program would ask it. */
    static String ask(String query) throws Exception {
        java.net.URL url = new java.net.URL(server.url() + "generateHttpWebService-v2.php?source=TGAND&" + query);
        try (java.util.Scanner in = new java.util.Scanner(url.openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The detail screen of the first contest, reached from the tab. */
    private static Activity contestDetail() throws Exception {
        return open(contestTab("Code Sprint: Algorithms"), "Code Sprint: Algorithms");
    }

    @Test
    public void tabListsTheServersContests() throws Exception {
        List<String> shown = ScreenDriver.visibleTexts(contestTab("Code Sprint: Algorithms"));
        assertTrue(shown.toString(), shown.contains("Code Sprint: Algorithms"));
    }

    /** A news article's "view challenges" opens this list, with the intent built here as there. */
    @Test
    public void upcomingListShowsTheServersContests() throws Exception {
        ScreenDriver.startMainScreen();
        Activity upcoming = ScreenDriver.start(NavigationHelper.buildIntent(RuntimeEnvironment.getApplication(),
                MiteViaUpcomingListActivity.class, MiteViaUpcomingListActivity.buildArgs(), null, null));
        ScreenDriver.settle(2000);
        ScreenDriver.scrollToContest(upcoming, "Code Sprint: Algorithms");
        List<String> shown = ScreenDriver.visibleTexts(upcoming);
        assertTrue(shown.toString(), shown.contains("Code Sprint: Algorithms"));
    }

    @Test
    public void contestRowOpensItsDetails() throws Exception {
        Activity detail = contestDetail();
        assertEquals(MiteViaDetailActivity.class, detail.getClass());
        List<String> shown = ScreenDriver.visibleTexts(detail);
        assertTrue(shown.toString(), shown.contains("Northwind Labs") && shown.contains("Algorithms MCQ Round")
                && shown.contains("15 Minutes") && String.join(" ", shown).contains("One account per person."));
        // the standings under the rules, overall first: rank, name, marks, from the first row to the last
        String board = String.join(" ", ScreenDriver.standings(detail));
        assertTrue(board, board.contains("1 Ravi Kumar 150") && board.contains("4 Karan Shah 30"));
        assertEquals("Code Sprint: Algorithms", ScreenDriver.shareFromMenu(detail).getStringExtra(android.content.Intent.EXTRA_SUBJECT));
    }

    @Test
    public void leaderboardIconOfAContestRowOpensItsLeaderboard() throws Exception {
        RecyclerView list = ScreenDriver.contestList(contestTab("Code Sprint: Algorithms").getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.code_contest_name);
            if (name != null && "Code Sprint: Algorithms".equals(name.getText().toString())) {
                View icon = list.getChildAt(i).findViewById(R.id.leaderboard);
                assertTrue("the leaderboard icon shows", icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
                tap(icon);
            }
        }
        android.content.Intent next = ScreenDriver.nextStarted(2000);
        assertEquals(LeaderBoardOverallScoreListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void roundAsksAGuestToLogInFirst() throws Exception {
        tap(contestDetail().getWindow().getDecorView(), "Algorithms MCQ Round");
        android.content.Intent next = ScreenDriver.nextStarted(2000);
        assertEquals(UserProfileLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void roundOpensInstructionsThenQuestionList() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity instructions = open(contestDetail(), "Algorithms MCQ Round");
        assertEquals(MiteViaInstructionsActivity.class, instructions.getClass());
        List<String> shown = ScreenDriver.visibleTexts(instructions);
        assertTrue(shown.toString(), String.join(" ", shown).contains("lasts 15 minutes"));
        tap(instructions.getWindow().getDecorView(), "SOLVE PROBLEM");
        Activity list = ScreenDriver.follow(3000);
        assertEquals(MiteViaQuestionListActivity.class, list.getClass());
        ScreenDriver.settle(1500);
        assertTrue(ScreenDriver.visibleTexts(list).contains("Multiple Choice Questions"));
    }

    /** The question list of the contest's first round, reached from the tab. */
    private static Activity questionList(String contest, String round) throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity instructions = open(open(contestTab(contest), contest), round);
        tap(instructions.getWindow().getDecorView(), "SOLVE PROBLEM");
        Activity list = ScreenDriver.follow(3000);
        ScreenDriver.settle(1500);
        return list;
    }

    /** Presses the positive button of the dialog the screen shows. */
    private static void confirmDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                .performClick();
        ScreenDriver.settle(1500);
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void codingQuestionOpensItsProblemToSolveOnTheWeb() throws Exception {
        Activity question = open(questionList("Java Hiring Challenge", "Java Hiring MCQ"), "Reverse a linked list");
        assertEquals(MiteViaQuestionDetailActivity.class, question.getClass());
        // the problem statement is a page in a web view; the page loads as a device's engine would
        android.webkit.WebView page = webView(question.getWindow().getDecorView());
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Reverse a linked list") && html.contains("reverse it and print the values"));
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        tap(question.getWindow().getDecorView(), "SOLVE PROBLEM");
        android.content.Intent web = ScreenDriver.nextStarted(2000);
        String url = ((app.fenvovex.WebViewFallbackModel) web.getParcelableExtra("INIT_DATA")).getUrl();
        assertTrue(url, url.startsWith(server.url() + "web/question/9105?") && url.contains("auto_login=tg"));
    }

    @Test
    public void mcqPartOfARoundWithCodingIsSavedAndTheListComesBack() throws Exception {
        Activity round = open(questionList("Java Hiring Challenge", "Java Hiring MCQ"), "Multiple Choice Questions");
        ScreenDriver.settle(1500);
        tap(round.getWindow().getDecorView(), "final");
        ScreenDriver.settle(500);
        View next = round.findViewById(R.id.skill_test_next_button_text);
        for (int page = 1; page <= 5; page++) {
            tap(next);
            ScreenDriver.settle(300);
        }
        confirmDialog();
        Activity list = ScreenDriver.follow(3000);
        assertEquals(MiteViaQuestionListActivity.class, list.getClass());
        ScreenDriver.settle(1500);
        assertTrue(ScreenDriver.visibleTexts(list).contains("Reverse a linked list"));
        // the server keeps the saved answer, and the round stays open for its coding question
        String kept = ask("type=GET_QUESTION_DETAIL&view_type=list&season_id=7104&tgtoken="
                + PreferenceStore.getString(list, "TG_TOKEN", ""));
        assertTrue(kept, kept.contains("\"attempt_answer_option\":\"2\"") && kept.contains("\"attempt_status\":\"attempted\""));
    }

    @Test
    public void mcqRoundIsAnsweredSubmittedAndScored() throws Exception {
        Activity round = open(questionList("Code Sprint: Algorithms", "Algorithms MCQ Round"),
                "Multiple Choice Questions");
        assertEquals(MiteViaMCQQuestionsActivity.class, round.getClass());
        ScreenDriver.settle(1500);
        List<String> shown = ScreenDriver.visibleTexts(round);
        assertTrue(shown.toString(), shown.contains("Which structure is last in, first out?"));
        tap(round.getWindow().getDecorView(), "Stack");
        ScreenDriver.settle(500);
        View next = round.findViewById(R.id.skill_test_next_button_text);
        for (int page = 1; page < 5; page++) {
            tap(next);
            ScreenDriver.settle(300);
        }
        tap(next);
        ScreenDriver.settle(300);
        confirmDialog();
        Activity result = ScreenDriver.follow(3000);
        assertEquals(MiteViaResultActivity.class, result.getClass());
        ScreenDriver.settle(2000);
        // one of five questions right, ten marks each
        assertTrue(ScreenDriver.visibleTexts(result).toString(), ScreenDriver.visibleTexts(result).contains("10/50"));
    }
}
