package com.cytavia.techgig.module.home;

import static com.cytavia.techgig.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.customtabs.CustomTabsService;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.common.videoplayers.YoutubeFullScreenActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.update.AppUpdateDialog;
import prefs.PreferenceStore;

/** The main screen's own jobs, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends StubServerTestBase {

    @Test
    public void visitorInTheEuMustAcceptThePolicyBeforeItGoesAway() throws Exception {
        JsonArray eu = new JsonArray();
        eu.add("127.0.0.");
        JsonElement networks = ServerRecords.setContent(server, "app", "gdpr_eu_networks", eu);
        try {
            ScreenDriver.startMainScreen();
            ScreenDriver.settle(2000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            sheet.onBackPressed();
            sheet.findViewById(R.id.iAgree).performClick();
            assertTrue(sheet.isShowing());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.policyCheckError), ShadowToast.getTextOfLatestToast());
            ((CheckBox) sheet.findViewById(R.id.register_policy_checkbox)).setChecked(true);
            sheet.findViewById(R.id.iAgree).performClick();
            ScreenDriver.settle(1500);
            assertFalse(sheet.isShowing());
            assertTrue(PreferenceStore.getBoolean(RuntimeEnvironment.getApplication(), "popup_checked", false));
        } finally {
            ServerRecords.setContent(server, "app", "gdpr_eu_networks", networks);
        }
    }

    @Test
    public void remoteConfigBelowTheForcedVersionAsksForAnUpdateThatCannotBeDismissed() throws Exception {
        String[][] config = {{"fu", "Y"}, {"fuv", "29"}, {"mt", "Version 28 is no longer supported."}};
        JsonElement[] old = new JsonElement[config.length];
        for (int i = 0; i < config.length; i++) {
            old[i] = ServerRecords.setContent(server, "config", config[i][0], new JsonPrimitive(config[i][1]));
        }
        try {
            Activity main = ScreenDriver.startMainScreen();
            ScreenDriver.settle(2000);
            androidx.appcompat.app.AlertDialog prompt = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                prompt = d instanceof androidx.appcompat.app.AlertDialog && d.isShowing() ? (androidx.appcompat.app.AlertDialog) d : prompt;
            }
            assertNotNull(prompt);
            assertTrue(texts(prompt.getWindow().getDecorView()).contains("Version 28 is no longer supported."));
            prompt.onBackPressed();
            assertTrue(prompt.isShowing());
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ScreenDriver.settle(100);
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString(), store.getDataString().endsWith("id=com.cytavia.techgig"));
            assertTrue(main.isFinishing());
        } finally {
            for (int i = 0; i < config.length; i++) {
                ServerRecords.setContent(server, "config", config[i][0], old[i]);
            }
        }
    }

    @Test
    public void visitorOutsideTheEuMayDismissThePolicyAndIsNotAskedAgain() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ScreenDriver.settle(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.onBackPressed();
        ScreenDriver.settle(100);
        assertFalse(sheet.isShowing());
        assertTrue(PreferenceStore.getBoolean(main, "popup_checked", false));
    }

    @Test
    public void newerOptionalVersionIsOfferedOnTheNextScreen() throws Exception {
        JsonElement old = ServerRecords.setContent(server, "config", "vr", new JsonPrimitive("29"));
        try {
            Activity main = ScreenDriver.startMainScreen();
            ScreenDriver.settle(2000);
            shadowOf(main).clickMenuItem(R.id.action_notification);
            FragmentActivity next = (FragmentActivity) ScreenDriver.follow(3000);
            boolean offered = false;
            for (Fragment f : next.getSupportFragmentManager().getFragments()) {
                offered |= f instanceof AppUpdateDialog;
            }
            assertTrue(offered);
        } finally {
            ServerRecords.setContent(server, "config", "vr", old);
        }
    }

    @Test
    public void updatePromptOnScreenSurvivesTheAppGoingToTheBackground() throws Exception {
        JsonElement old = ServerRecords.setContent(server, "config", "vr", new JsonPrimitive("29"));
        try {
            Activity main = ScreenDriver.startMainScreen();
            ScreenDriver.settle(2000);
            shadowOf(main).clickMenuItem(R.id.action_notification);
            FragmentActivity next = (FragmentActivity) ScreenDriver.follow(3000);
            assertNotNull(next.getSupportFragmentManager().findFragmentByTag("support_app_update"));
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(next, new android.os.Bundle());
        } finally {
            ServerRecords.setContent(server, "config", "vr", old);
        }
    }

    @Test
    public void fontActionSetsTheTextSizesTheScreensRead() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        shadowOf(main).clickMenuItem(R.id.font_change);
        SeekBar bar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.seekbar);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 8, true);
        float base = main.getResources().getDimension(R.dimen.text_size_paragraph);
        assertEquals(base + 6, PreferenceStore.getFloat(main, "text_size_paragraph", 0f), 0.01f);
        assertEquals(base + 6, ((BaseNavigationActivity) main).appComponent.getParagraphTextSize(), 0.01f);
    }

    @Test
    public void jobDetailSharesTheJobsLink() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(3);
        ScreenDriver.settle(3000);
        RecyclerView list = (RecyclerView) shown(main.getWindow().getDecorView(), R.id.events_page_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = ScreenDriver.follow(3000);
        ScreenDriver.settle(3000);
        Intent share = ScreenDriver.shareFromMenu(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(server.url() + "web/jobs/3001", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webPageOpensInTheBrowsersCustomTabSignedIn() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        pm.addIntentFilterForActivity(browser, web);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
        // no warm-up connection: the stand-in browser has no service to bind
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");

        BaseNavigationActivity main = (BaseNavigationActivity) ScreenDriver.startMainScreen();
        main.getDrawer().openDrawer();
        main.accountHeader.toggleSelectionList(main);
        main.getDrawer().setSelection(102, true);
        Activity profile = ScreenDriver.follow(3000);
        ScreenDriver.settle(1500);
        ScreenDriver.tap(profile.getWindow().getDecorView(), profile.getString(R.string.account_edit_all));
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("org.example.browser", tab.getPackage());
        assertTrue(tab.getDataString(), tab.getDataString().contains("profile.php") && tab.getDataString().contains("auto_login=" + token));
    }

    @Test
    public void webinarRecordingPlaysFullScreen() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        ScreenDriver.settle(3000);
        main.findViewById(R.id.category_icon).performClick();
        ScreenDriver.settle(300);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Past Webinars"));
        Activity list = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        tap(find(list.getWindow().getDecorView(), "Faster Android apps"));
        Activity detail = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        tap(find(detail.getWindow().getDecorView(), "Watch video"));
        Activity player = ScreenDriver.follow(2000);
        assertEquals(YoutubeFullScreenActivity.class, player.getClass());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(ScreenDriver.visibleTexts(player).toString(), ScreenDriver.visibleTexts(player).contains("Playing video k0tl1nRecap"));
    }

    @Test
    public void everyTabShowsItsListAgainAfterTheDrawerMovedAway() throws Exception {
        BaseNavigationActivity main = (BaseNavigationActivity) ScreenDriver.startMainScreen();
        TabsFragment home = (TabsFragment) main.getSupportFragmentManager().findFragmentByTag("tag_tab_fragment");
        List<List<String>> shown = new ArrayList<>();
        // each tab once, then back to each after the pager dropped its view (two or more tabs away)
        for (long id : new long[] {1, 2, 3, 4, 5, 6, 7, 1, 4, 2, 5, 3, 6, 7}) {
            main.getDrawer().setSelection(id, true);
            ScreenDriver.settle(1200);
            List<String> page = texts(home.tabAdapter.getFragment((int) id - 1).getView());
            if (shown.size() < 7) {
                assertFalse("tab " + id, page.isEmpty());
                shown.add(page);
            } else {
                assertEquals("tab " + id, shown.get((int) id - 1), page);
            }
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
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

    /** The shown view under root with this id. */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The last visible text view under root whose text is text. */
    private static TextView find(View root, String text) {
        TextView found = null;
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            found = (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            found = t != null ? t : found;
        }
        return found;
    }

    @Test
    public void boxTickedOnAnEarlierPolicySheetDoesNotCountOnTheNextOne() throws Exception {
        JsonArray eu = new JsonArray();
        eu.add("127.0.0.");
        JsonElement networks = ServerRecords.setContent(server, "app", "gdpr_eu_networks", eu);
        try {
            Activity main = ScreenDriver.startMainScreen();
            ScreenDriver.settle(2000);
            Dialog first = ShadowDialog.getLatestDialog();
            ((CheckBox) first.findViewById(R.id.register_policy_checkbox)).setChecked(true);
            // the user leaves the app before agreeing and comes back
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            ScreenDriver.settle(2000);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet != first && sheet.isShowing());
            assertFalse(((CheckBox) sheet.findViewById(R.id.register_policy_checkbox)).isChecked());
            sheet.findViewById(R.id.iAgree).performClick();
            ScreenDriver.settle(1500);
            assertTrue(sheet.isShowing());
            assertFalse(PreferenceStore.getBoolean(RuntimeEnvironment.getApplication(), "popup_checked", false));
        } finally {
            ServerRecords.setContent(server, "app", "gdpr_eu_networks", networks);
        }
    }
}
