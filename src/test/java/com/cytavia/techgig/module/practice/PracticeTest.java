package com.cytavia.techgig.module.practice;

import static com.cytavia.techgig.ScreenDriver.open;
import static com.cytavia.techgig.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cytavia.techgig.module.practice.ui.codingquestion.PracticeCodingProblemDetailActivity;
import com.cytavia.techgig.module.practice.ui.correctanswer.PracticeMCQCorrectAnswerActivity;
import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabActivity;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoActivity;
import com.cytavia.techgig.module.practice.ui.tab.PracticeTabFragment;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The practice tab and the screens it leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // a tall screen: the tab's sections one below the other
public class PracticeTest extends StubServerTestBase {

    /** The main screen with the practice tab chosen. */
    private static Activity practiceTab() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        TabLayout tabs = main.findViewById(R.id.tabs);
        tabs.getTabAt(5).select();
        ScreenDriver.settle(2000);
        return main;
    }

    /** The view of the practice tab's page (the other tabs' pages live beside it). */
    private static View practicePage(Activity main) {
        for (Fragment tabs : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof PracticeTabFragment) {
                    return page.getView();
                }
            }
        }
        throw new AssertionError("no practice tab");
    }

    /** The texts a part of a screen shows. */
    static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void tabListsTheServersCategoriesAndTheChallenge() throws Exception {
        List<String> shown = texts(practicePage(practiceTab()));
        assertTrue(shown.toString(), shown.contains("Java") && shown.contains("Algorithms")
                && shown.contains("30 Day Challenge") && shown.contains("Balanced brackets"));
    }

    @Test
    public void categoryListsItsTopics() throws Exception {
        Activity main = practiceTab();
        tap(practicePage(main), "Python");
        Activity topics = ScreenDriver.follow(3000);
        assertEquals(PracticeTopicsActivity.class, topics.getClass());
        ScreenDriver.settle(1500);
        List<String> shown = ScreenDriver.visibleTexts(topics);
        assertTrue(shown.toString(), shown.contains("Python Basics") && shown.contains("1 MCQs · 1 coding problems"));
    }

    /** The Python Basics topic, reached from the tab through its category. */
    private static Activity pythonBasics() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity main = practiceTab();
        tap(practicePage(main), "Python");
        Activity topics = ScreenDriver.follow(3000);
        ScreenDriver.settle(1500);
        return open(topics, "Python Basics");
    }

    @Test
    public void topicShowsItsTutorialAndListsItsProblems() throws Exception {
        Activity topic = pythonBasics();
        assertEquals(PracticeTopicItemTabActivity.class, topic.getClass());
        // the first tab is the topic's tutorial from the server, a page in a web view
        String html = shadowOf(webView(topic.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Lists are mutable, tuples are not."));
        ((androidx.viewpager.widget.ViewPager) topic.findViewById(R.id.viewpager)).setCurrentItem(2);
        ScreenDriver.settle(1500);
        List<String> shown = ScreenDriver.visibleTexts(topic);
        assertTrue(shown.toString(), shown.contains("Python Basics Set 1") && shown.contains("Count words"));
    }

    @Test
    public void mcqTestIsScoredAndItsAnswersReviewed() throws Exception {
        Activity test = open(pythonBasics(), "Python Basics Set 1");
        assertEquals(PracticeMCQQuestionsActivity.class, test.getClass());
        tap(test.getWindow().getDecorView(), "tuple");
        ScreenDriver.settle(500);
        for (int page = 1; page <= 3; page++) {
            tap(test.getWindow().getDecorView(), "NEXT");
            ScreenDriver.settle(300);
        }
        tap(test.getWindow().getDecorView(), "SUBMIT");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.settle(1500);
        Activity result = ScreenDriver.follow(3000);
        ScreenDriver.settle(2000);
        // one of four questions right
        assertTrue(ScreenDriver.visibleTexts(result).toString(), ScreenDriver.visibleTexts(result).contains("Correct Answers: 1"));
        Activity answers = open(result, "View all answers");
        assertEquals(PracticeMCQCorrectAnswerActivity.class, answers.getClass());
        List<String> shown = ScreenDriver.visibleTexts(answers);
        assertTrue(shown.toString(), shown.contains("(1 Correct, 0 Incorrect, 3 Unattempted)"));
        // a tap on the second question shows its correct option, another tap hides it again
        assertFalse(shown.toString(), shown.contains("3"));
        tap(answers.getWindow().getDecorView(), "Q2.");
        ScreenDriver.settle(500);
        assertTrue(ScreenDriver.visibleTexts(answers).toString(), ScreenDriver.visibleTexts(answers).contains("3"));
        tap(answers.getWindow().getDecorView(), "Q2.");
        ScreenDriver.settle(500);
        assertFalse(ScreenDriver.visibleTexts(answers).toString(), ScreenDriver.visibleTexts(answers).contains("3"));
    }

    @Test
    public void introductionCardGoesForGoodOnATap() throws Exception {
        tap(practicePage(practiceTab()), "Practise every day");
        ScreenDriver.settle(500);
        List<String> shown = texts(practicePage(practiceTab()));
        assertFalse(shown.toString(), shown.contains("Practise every day"));
        assertTrue(shown.toString(), shown.contains("Java"));
    }

    @Test
    public void challengeOpensItsSeries() throws Exception {
        Activity main = practiceTab();
        tap(practicePage(main), "30 Day Challenge");
        Activity series = ScreenDriver.follow(3000);
        assertEquals(PracticeCyriVoActivity.class, series.getClass());
        ScreenDriver.settle(1500);
        List<String> shown = ScreenDriver.visibleTexts(series);
        assertTrue(shown.toString(), shown.contains("Balanced brackets") && shown.contains("Easy"));
    }

    @Test
    public void challengeProblemOpensToSolveOnTheWeb() throws Exception {
        Activity main = practiceTab();
        tap(practicePage(main), "SOLVE PROBLEM");
        Activity problem = ScreenDriver.follow(3000);
        assertEquals(PracticeCodingProblemDetailActivity.class, problem.getClass());
        ScreenDriver.settle(1500);
        // the problem statement is a page in a web view; the page loads as a device's engine would
        android.webkit.WebView page = webView(problem.getWindow().getDecorView());
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Balanced brackets"));
        shadowOf(page).getWebViewClient().onPageFinished(page, "file:///android_asset/");
        tap(problem.getWindow().getDecorView(), "SOLVE PROBLEM");
        android.content.Intent web = ScreenDriver.nextStarted(2000);
        String url = ((app.fenvovex.WebViewFallbackModel) web.getParcelableExtra("INIT_DATA")).getUrl();
        assertTrue(url, url.startsWith(server.url() + "web/question/9103?"));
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
}
