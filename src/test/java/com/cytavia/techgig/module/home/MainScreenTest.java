package com.cytavia.techgig.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** The main screen's own jobs, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0).useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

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
}
