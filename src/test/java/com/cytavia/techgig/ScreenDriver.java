package com.cytavia.techgig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the program the way a user's device would under Robolectric: starts the launcher activity
 * that the manifest declares, lets the main looper and the background work run, follows each
 * activity that a screen starts, and reads what a screen shows.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Starts the activity that the manifest declares as MAIN/LAUNCHER. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        intent.setClassName(app, found.get(0).activityInfo.name);
        return start(intent);
    }

    /**
     * Starts the launcher and follows it to the main screen. Robolectric has no Play services: the
     * splash shows Google's error dialog, and its dismissal leads on, as on such a device.
     */
    public static Activity startMainScreen() throws ClassNotFoundException {
        startLauncher();
        Activity main = follow(4000);
        if (main == null) {
            cancelDialog();
            main = follow(6000);
        }
        return main;
    }

    /** Builds the activity an intent names and takes it through create, start, resume. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        freshClicks();
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(300);
        return activity;
    }

    /** Waits up to timeoutMs for the next activity the program starts, and starts it. */
    public static Activity follow(long timeoutMs) throws ClassNotFoundException {
        Intent next = nextStarted(timeoutMs);
        if (next == null) {
            return null;
        }
        return start(next);
    }

    /** The next activity intent the program sends, waiting up to timeoutMs for it. */
    public static Intent nextStarted(long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
            pause(50);
        }
    }

    /** Cancels the dialog a screen shows, as the back key does; returns its text, or null. */
    public static String cancelDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        dialog.cancel();
        settle(100);
        return texts.toString();
    }

    /** Lets background threads and the main looper run for about ms milliseconds. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            pause(25);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The texts a user sees in a details screen's standings (leaderboard_stats), the screen's
     * nestedscrollview scrolled down to them as a user scrolls.
     */
    public static List<String> standings(Activity detail) {
        View page = detail.findViewById(R.id.nestedscrollview);
        page.scrollTo(0, ((ViewGroup) page).getChildAt(0).getHeight());
        settle(500);
        List<String> shown = new ArrayList<>();
        onScreen(detail.findViewById(R.id.leaderboard_stats), shown);
        return shown;
    }

    private static void onScreen(View view, List<String> into) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            into.add(((TextView) view).getText().toString().trim());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            onScreen(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Clicks the nearest view that listens for clicks around a text view showing text, as a tap. */
    public static void tap(View view, String text) {
        assertTrue("no view to tap shows " + text, tapped(view, text));
    }

    private static boolean tapped(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            for (Object up = view; up instanceof View; up = ((View) up).getParent()) {
                if (((View) up).hasOnClickListeners()) {
                    return ((View) up).performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapped(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the text on the screen and starts the activity that the tap opens. */
    public static Activity open(Activity from, String text) throws Exception {
        tap(from.getWindow().getDecorView(), text);
        Activity next = ScreenDriver.follow(3000);
        assertTrue("nothing opened from " + text, next != null);
        ScreenDriver.settle(1500);
        return next;
    }

    /** Taps a view as the user does: the nearest one, from it up, that answers a tap. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps a shown image (an icon), as a user's finger does: it must be on the screen with a size. */
    public static void tapShown(View image) {
        assertTrue(String.valueOf(image), image.isShown() && image.getWidth() > 0 && image.getHeight() > 0);
        tap(image);
    }

    /** The titles of the items that the screen's toolbar menu offers, as the user reads them. */
    public static List<String> menuTitles(Activity screen) {
        Menu menu = toolbarMenu(screen);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                titles.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return titles;
    }

    /** Chooses the toolbar menu item that reads title, as the user's tap on it does. */
    public static void chooseFromMenu(Activity screen, String title) {
        Menu menu = toolbarMenu(screen);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                settle(300);
                return;
            }
        }
        throw new AssertionError("the menu offers no " + title + ": " + menuTitles(screen));
    }

    /** Shares from the screen's menu, which offers Share alone; returns what goes to the chooser. */
    public static Intent shareFromMenu(Activity screen) {
        assertEquals(Arrays.asList("Share"), menuTitles(screen));
        chooseFromMenu(screen, "Share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static Menu toolbarMenu(Activity screen) {
        settle(100);
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    }

    /** Types into a field as the user does: the field must be shown and name what goes in it. */
    public static void typeInto(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        assertTrue(field.isShown() && field.getHint() != null);
        field.setText(text);
    }

    /** Scrolls the screen's contest list, row by row as a user scrolls, until a row shows the text. */
    public static void scrollToContest(Activity screen, String text) {
        RecyclerView list = contestList(screen.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getItemCount() && !visibleTexts(screen).contains(text); i++) {
            list.scrollToPosition(i);
            settle(100);
        }
    }

    /** The shown list of contest rows in the view tree, or null. */
    public static RecyclerView contestList(View view) {
        // the contest rows carry code_contest_name, the other tabs' lists of this layout do not
        if (view.getId() == R.id.events_page_list && view.isShown() && view.findViewById(R.id.code_contest_name) != null) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = contestList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown list with this id in the view tree, or null. */
    public static RecyclerView shownList(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * ButterKnife ignores a click until a runnable it posts re-enables clicks; a test that ends before
     * the main looper ran it would leave the next test's clicks ignored, unlike a new process.
     */
    private static void freshClicks() {
        try {
            java.lang.reflect.Field enabled =
                    butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
