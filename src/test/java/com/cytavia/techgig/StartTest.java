package com.cytavia.techgig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: Application, launcher, then the main screen with its tabs and drawer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StubServerTestBase {

    private static Activity startMainScreen() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    @Test
    public void launcherOpensMainScreenWithTabsAndDrawer() throws Exception {
        Activity main = startMainScreen();
        TabLayout tabs = main.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        List<String> expected = Arrays.asList(main.getString(R.string.text_tab_tech_news),
                main.getString(R.string.text_tab_skill_test), main.getString(R.string.text_tab_code_contest),
                main.getString(R.string.text_tab_job_search), main.getString(R.string.text_tab_webinar),
                main.getString(R.string.text_tab_practice), main.getString(R.string.text_tab_leaderboard));
        assertEquals(expected, titles.subList(0, expected.size()));

        com.mikepenz.materialdrawer.Drawer drawer =
                ((com.cytavia.techgig.module.base.ui.BaseNavigationActivity) main).getDrawer();
        // drawer ids: 1-7 the tabs, 50 feedback, 51 about, 52 contact, 54 settings
        for (long id : new long[] {1, 2, 3, 4, 5, 6, 7, 50, 51, 52, 54}) {
            assertTrue("drawer item " + id, drawer.getDrawerItem(id) != null);
        }
    }

    @Test
    public void newsTabListsTheServersFeed() throws Exception {
        Activity main = startMainScreen();
        ScreenDriver.settle(3000);
        List<String> shown = ScreenDriver.visibleTexts(main);
        boolean fromServer = false;
        for (String title : newsTitlesInServerData()) {
            fromServer |= shown.contains(title);
        }
        assertTrue(shown.toString(), fromServer);
    }

    @Test
    public void secondBackLeavesTheApp() throws Exception {
        Activity main = startMainScreen();
        android.view.KeyEvent back = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK);
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    private static List<String> newsTitlesInServerData() throws Exception {
        List<String> titles = new ArrayList<>();
        try (java.io.Reader in = new java.io.FileReader("stubs/server/data.json")) {
            for (com.google.gson.JsonElement news : new com.google.gson.JsonParser().parse(in)
                    .getAsJsonObject().getAsJsonArray("news")) {
                titles.add(news.getAsJsonObject().get("title").getAsString());
            }
        }
        return titles;
    }
}
