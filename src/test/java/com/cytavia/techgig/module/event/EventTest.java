package com.cytavia.techgig.module.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.event.ui.codingquestion.EventQuestionDetailActivity;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.event.ui.instruction.EventInstructionsActivity;
import com.cytavia.techgig.module.event.ui.mcqquestion.EventMCQQuestionsActivity;
import com.cytavia.techgig.module.event.ui.questionlist.EventQuestionListActivity;
import com.cytavia.techgig.module.event.ui.result.EventResultActivity;
import com.cytavia.techgig.module.event.ui.service.EventValidateService;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

/** Coding events: the event tab that the server's running event adds, its contests and rounds. */
@RunWith(RobolectricTestRunner.class)
public class EventTest extends StubServerTestBase {
    private static JsonObject data;

    @BeforeClass
    public static void readServerData() throws Exception {
        try (Reader in = new FileReader("stubs/server/data.json")) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void mainScreenAddsTheRunningEventsTabDrawerEntryAndSheet() throws Exception {
        Activity main = mainScreenWithEvent();
        JsonObject event = data.getAsJsonArray("events").get(0).getAsJsonObject();
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(event.get("event_name").getAsString(), String.valueOf(tabs.getTabAt(7).getText()));
        assertNotNull(((BaseNavigationActivity) main).getDrawer().getDrawerItem(8));
        String sheet = ScreenDriver.cancelDialog();
        assertTrue(sheet, sheet.contains(event.getAsJsonObject("popup_details").get("title").getAsString()));
    }

    @Test
    public void sheetTapOpensTheEventsContest() throws Exception {
        mainScreenWithEvent();
        JsonObject popup = data.getAsJsonArray("events").get(0).getAsJsonObject().getAsJsonObject("popup_details");
        ScreenDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), popup.get("title").getAsString());
        // the sheet starts the home screen, the contest's details over it, and marks the notice read
        Intent started = ScreenDriver.nextStarted(3000);
        while (started != null && !EventDetailActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = ScreenDriver.nextStarted(1000);
        }
        assertNotNull("the sheet opened no contest", started);
        Activity detail = ScreenDriver.start(started);
        ScreenDriver.settle(2000);
        String company = row("contests", "season_id", popup.get("link").getAsString()).get("client_company_name").getAsString();
        assertTrue(ScreenDriver.visibleTexts(detail).toString(), ScreenDriver.visibleTexts(detail).contains(company));
    }

    @Test
    public void eventTabListsTheEventsContests() throws Exception {
        View list = openEventTab().getView();
        for (JsonElement c : data.getAsJsonArray("contests")) {
            JsonObject contest = c.getAsJsonObject();
            String name = contest.get("contest_name").getAsString();
            boolean ofEvent = contest.has("event_id") && "9001".equals(contest.get("event_id").getAsString());
            assertEquals(name, ofEvent, find(list, name) != null);
        }
    }

    @Test
    public void eventContestShowsItsDetailsAndRounds() throws Exception {
        Activity detail = openContest("Developer Festival Qualifier");
        List<String> shown = ScreenDriver.visibleTexts(detail);
        JsonObject contest = row("contests", "season_id", "7005");
        assertTrue(shown.toString(), shown.contains(contest.get("client_company_name").getAsString()));
        assertTrue(shown.toString(), shown.contains(contest.get("salary").getAsString() + " Lacs"));
        assertTrue(shown.toString(), shown.contains("5 (MCQ)"));
        // the standings under the details: rank, name, marks, from the first row to the last
        String board = String.join(" ", ScreenDriver.standings(detail));
        assertTrue(board, board.contains("1 Karan Shah 50") && board.contains("3 Neha Verma 30"));
        assertEquals("Developer Festival Qualifier", ScreenDriver.shareFromMenu(detail).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void roundInstructionsOpenItsQuestionList() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        clickText(openContest("Developer Festival Qualifier"), "Test 1");
        Activity instructions = next(EventInstructionsActivity.class);
        String text = row("seasons", "season_id", "7107").get("instructions").getAsString().replaceAll("<[^>]+>", "");
        assertTrue(ScreenDriver.visibleTexts(instructions).toString(), ScreenDriver.visibleTexts(instructions).contains(text));
        clickText(instructions, "SOLVE PROBLEM");
        Activity list = next(EventQuestionListActivity.class);
        assertTrue(ScreenDriver.visibleTexts(list).contains("Multiple Choice Questions"));
    }

    @Test
    public void codingQuestionShowsItsStatementAndSolvesOnTheWebSignedIn() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity list = roundQuestionList("Developer Festival Final");
        clickText(list, "Balanced brackets");
        Activity question = next(EventQuestionDetailActivity.class);
        WebView statement = (WebView) findType(question.getWindow().getDecorView(), WebView.class);
        String html = shadowOf(statement).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(row("questions", "question_id", "9103").get("question_details").getAsString()));
        assertTrue(html, html.contains("1 &lt;= N") || html.contains("1 <= N"));
        // the page has loaded: the card turns tappable, and a tap opens the solve page signed in
        shadowOf(statement).getWebViewClient().onPageFinished(statement, "file:///android_asset/");
        clickText(question, "SOLVE PROBLEM");
        Activity page = next(com.cytavia.techgig.module.common.customtabs.fallback.WebviewActivity.class);
        String url = shadowOf((WebView) findType(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("question/9103") && url.contains("auto_login=" + token));
    }

    @Test
    public void mcqRoundIsScoredByTheServerOnTheResultScreen() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity list = roundQuestionList("Developer Festival Qualifier");
        clickText(list, "View question details");
        Activity mcq = next(EventMCQQuestionsActivity.class);
        assertTrue(ScreenDriver.visibleTexts(mcq).contains(row("questions", "question_id", "9021").get("question_title").getAsString()));
        clickText(mcq, "let");
        for (int i = 0; i < 4; i++) {
            clickText(mcq, "NEXT");
        }
        clickText(mcq, "SUBMIT");
        View yes = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "YES");
        yes.performClick();
        ScreenDriver.settle(500);
        Activity result = next(EventResultActivity.class);
        // one right answer of five in a round of 50 marks
        assertTrue(ScreenDriver.visibleTexts(result).toString(), ScreenDriver.visibleTexts(result).contains("10/50"));
    }

    // --- the way there ---------------------------------------------------------------------

    /** The main screen after the event service that it starts has run, as the system runs it. */
    private static Activity mainScreenWithEvent() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (intent.getComponent() == null
                || !EventValidateService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        Robolectric.buildIntentService(EventValidateService.class, intent).create().handleIntent();
        ScreenDriver.settle(1500);
        return main;
    }

    private static androidx.fragment.app.Fragment openEventTab() throws Exception {
        Activity main = mainScreenWithEvent();
        ScreenDriver.cancelDialog();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(7).select();
        ScreenDriver.settle(2500);
        for (androidx.fragment.app.Fragment tabs : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof com.cytavia.techgig.module.event.ui.tab.EventListFragment) {
                    return f;
                }
            }
        }
        throw new AssertionError("no event list");
    }

    private static Activity openContest(String name) throws Exception {
        View list = openEventTab().getView();
        View row = find(list, name);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return next(EventDetailActivity.class);
    }

    private static Activity roundQuestionList(String contest) throws Exception {
        clickText(openContest(contest), "Test 1");
        clickText(next(EventInstructionsActivity.class), "SOLVE PROBLEM");
        return next(EventQuestionListActivity.class);
    }

    private static Activity next(Class<? extends Activity> expected) throws Exception {
        Intent intent = ScreenDriver.nextStarted(3000);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = ScreenDriver.start(intent);
        ScreenDriver.settle(2000);
        return activity;
    }

    private static JsonObject row(String table, String key, String value) {
        JsonArray rows = data.getAsJsonArray(table);
        for (JsonElement r : rows) {
            if (value.equals(r.getAsJsonObject().get(key).getAsString())) {
                return r.getAsJsonObject();
            }
        }
        throw new AssertionError(table + " has no " + value);
    }

    /** Taps the view that shows the text, or its nearest clickable parent. */
    private static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + ScreenDriver.visibleTexts(activity), v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        ScreenDriver.settle(300);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findType(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findType(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
