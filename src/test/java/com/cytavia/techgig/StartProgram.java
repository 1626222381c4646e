package com.cytavia.techgig;

import android.app.Activity;

import com.cytavia.techgig.stubserver.StubServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not one of the tests): starts the server stand-in from stubs/, then
 * the program under Robolectric from its own Application and the launcher activity of the manifest,
 * follows it to the screen it opens and prints which screen shows and its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram extends StubServerTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = ScreenDriver.startLauncher();
        print(screen);
        Activity next = ScreenDriver.follow(4000);
        String dialog = ScreenDriver.cancelDialog();
        if (next == null && dialog != null) {
            System.out.println("   dialog (cancelled): " + dialog);
            next = ScreenDriver.follow(6000);
        }
        while (next != null) {
            screen = next;
            ScreenDriver.settle(3000);
            print(screen);
            next = ScreenDriver.follow(500);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== Screen: " + screen.getClass().getName());
        for (String text : ScreenDriver.visibleTexts(screen)) {
            System.out.println("   " + text);
        }
        if (screen instanceof com.cytavia.techgig.module.base.ui.BaseNavigationActivity) {
            com.mikepenz.materialdrawer.Drawer drawer =
                    ((com.cytavia.techgig.module.base.ui.BaseNavigationActivity) screen).getDrawer();
            if (drawer != null) {
                for (Object item : drawer.getDrawerItems()) {
                    if (item instanceof com.mikepenz.materialdrawer.model.interfaces.Nameable) {
                        System.out.println("   drawer: " + ((com.mikepenz.materialdrawer.model.interfaces.Nameable<?>) item)
                                .getName().getText(screen));
                    }
                }
            }
        }
    }
}
