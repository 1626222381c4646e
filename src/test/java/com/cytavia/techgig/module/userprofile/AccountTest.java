package com.cytavia.techgig.module.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferenceStore;

/** Account jobs: log in, register, log out, profile, from the drawer header of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0).useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the drawer header's account list on the main screen and picks the entry with that id. */
    static Activity fromHeader(long id) throws Exception {
        BaseNavigationActivity main = (BaseNavigationActivity) ScreenDriver.startMainScreen();
        main.getDrawer().openDrawer();
        main.accountHeader.toggleSelectionList(main);
        main.getDrawer().setSelection(id, true);
        return ScreenDriver.follow(3000);
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        Activity login = fromHeader(104);
        assertEquals(UserProfileLoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.signin_mail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.signin_password)).setText("demo1234");
        login.findViewById(R.id.signin_btn_login).performClick();
        ScreenDriver.settle(2000);
        String token = PreferenceStore.getString(login, "TG_TOKEN", "");
        assertFalse(token.isEmpty());
    }
}
