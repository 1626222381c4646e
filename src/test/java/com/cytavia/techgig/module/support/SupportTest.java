package com.cytavia.techgig.module.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.support.ui.aboutus.SupportAboutUsActivity;
import com.cytavia.techgig.module.support.ui.appupdate.SupportCheckAppUpdateService;
import com.cytavia.techgig.module.support.ui.contactus.SupportContactUsActivity;
import com.cytavia.techgig.module.support.ui.feedback.SupportFeedbackActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Support and settings, each from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest extends StubServerTestBase {

    private static Activity fromDrawer(long item) throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((BaseNavigationActivity) main).getDrawer().setSelection(item, true);
        Activity screen = ScreenDriver.follow(2000);
        ScreenDriver.settle(1500);
        return screen;
    }

    @Test
    public void contactLinkStartsAnEmailDraft() throws Exception {
        Activity contact = fromDrawer(52);
        assertEquals(SupportContactUsActivity.class, contact.getClass());
        ScreenDriver.tap(contact.getWindow().getDecorView(), contact.getString(R.string.text_contact_feedback));
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(Arrays.asList("feedback@exampleapp.example"),
                Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    }

    @Test
    public void aboutUsOpens() throws Exception {
        Activity about = fromDrawer(51);
        assertEquals(SupportAboutUsActivity.class, about.getClass());
        assertTrue(ScreenDriver.visibleTexts(about).contains("About us"));
    }

    @Test
    public void settingsListTheServersNotificationItems() throws Exception {
        Activity settings = fromDrawer(54);
        assertEquals(SupportSettingsActivity.class, settings.getClass());
        List<String> titles = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) settings).getSupportFragmentManager().getFragments()) {
            if (f instanceof PreferenceFragmentCompat) {
                collectTitles(((PreferenceFragmentCompat) f).getPreferenceScreen(), titles);
            }
        }
        assertTrue(titles.toString(), titles.contains("Tech news"));
    }

    @Test
    public void settingsMenuResetsTheNotificationSwitches() throws Exception {
        String techNews = RuntimeEnvironment.getApplication().getString(R.string.pref_saved_enable_notifications_tech_news);
        SharedPrefsUtils.saveBoolean(RuntimeEnvironment.getApplication(), techNews, false);
        Activity settings = fromDrawer(54);
        assertEquals(Arrays.asList("Reset settings"), ScreenDriver.menuTitles(settings));
        ScreenDriver.chooseFromMenu(settings, "Reset settings");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.settle(500);
        assertTrue(SharedPrefsUtils.getBoolean(RuntimeEnvironment.getApplication(), techNews, true));
    }

    private static void collectTitles(PreferenceGroup group, List<String> titles) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            titles.add(String.valueOf(group.getPreference(i).getTitle()));
            if (group.getPreference(i) instanceof PreferenceGroup) {
                collectTitles((PreferenceGroup) group.getPreference(i), titles);
            }
        }
    }

    @Test
    public void drawerItem55AsksForARating() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ((BaseNavigationActivity) main).getDrawer().setSelection(55, true);
        ScreenDriver.settle(500);
        String dialog = ScreenDriver.cancelDialog();
        assertTrue(dialog, dialog.contains("Rate this app"));
    }

    @Test
    public void feedbackReachesTheServerAndThanksTheUser() throws Exception {
        Activity feedback = fromDrawer(50);
        assertEquals(SupportFeedbackActivity.class, feedback.getClass());
        ScreenDriver.typeInto(feedback, R.id.feedback_name, "Ann");
        ScreenDriver.typeInto(feedback, R.id.feedback_email, "ann@example.com");
        ScreenDriver.typeInto(feedback, R.id.feedback_comments, "The news tab loads slowly");
        // a screenshot picked from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenDriver.tap(feedback.getWindow().getDecorView(), feedback.getString(R.string.text_feedback_attach));
        ScreenDriver.settle(300);
        ScreenDriver.tap(((androidx.fragment.app.DialogFragment) ((FragmentActivity) feedback).getSupportFragmentManager()
                .findFragmentByTag("snapshot_update_summary_fragment")).getDialog().getWindow().getDecorView(),
                feedback.getString(R.string.account_photo_gallery));
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("src/main/res/drawable/placeholder.png").getAbsoluteFile())));
        ScreenDriver.settle(1500);
        ScreenDriver.tap(feedback.getWindow().getDecorView(), "Submit");
        ScreenDriver.settle(1500);
        List<String> sent = new ArrayList<>();
        for (com.google.gson.JsonObject f : ServerRecords.feedback(server)) {
            sent.add(f.get("name").getAsString() + " " + f.get("email").getAsString() + " " + f.get("comments").getAsString() + " " + !f.get("screenshot").getAsString().isEmpty());
        }
        assertTrue(sent.toString(), sent.contains("Ann ann@example.com The news tab loads slowly true"));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        ServerRecords.setContent(server, "app", "latest_version_code", new com.google.gson.JsonPrimitive("29"));
        try {
            ScreenDriver.startMainScreen();
            Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (check.getComponent() == null
                    || !SupportCheckAppUpdateService.class.getName().equals(check.getComponent().getClassName())) {
                check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            Robolectric.buildIntentService(SupportCheckAppUpdateService.class, check).create().handleIntent();
            ScreenDriver.settle(1500);
            String dialog = ScreenDriver.cancelDialog();
            assertTrue(dialog, dialog.contains("Update Available"));
        } finally {
            ServerRecords.setContent(server, "app", "latest_version_code", new com.google.gson.JsonPrimitive("28"));
        }
    }
}
