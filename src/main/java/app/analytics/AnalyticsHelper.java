/*
 * Sends analytics hits through the j_2 tracker and mirrors each one to Firebase Analytics.
 * Instance methods need a non-null tracker and otherwise do nothing, Firebase step included. The
 * static helpers create a fresh FirebaseAnalyticsHelper per call. Every send runs in a try block,
 * so an exception is logged and ends that send, and a throwing tracker call also skips the
 * Firebase step after it.
 */
package app.analytics;

import android.content.Context;

import app.logging.Logger;
import app.support.StringUtils;
import v2.d_2;
import v2.g_2;
import v2.j_2;

public class AnalyticsHelper {

    /**
     * Context passed to the Firebase helpers. Screen names reach Firebase only when it is a
     * BaseActivity.
     */
    public final Context context;
    public j_2 tracker;

    public AnalyticsHelper(final j_2 tracker, Context context) {
        this.tracker = tracker;
        this.context = context;
    }

    public static void setCurrentScreen(final Context context, final String screenTitle) {
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
        firebaseAnalyticsHelper.setScreenName(screenTitle);
    }

    public static void logSelectContent(final Context context, final String contentId, final String category) {
        FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
        firebaseAnalyticsHelper.logSelectContent(contentId, category);
    }

    public void sendEvent(final String category, final String action, final String label) {
        // Delegates with a value of 0L.
        sendEvent(category, action, label, 0L);
    }

    public void sendEvent(final String category, final String action, final String label, final Long value) {
        try {
            if (null != tracker) {
                // The hit is built from category, action and label. The Firebase select-content
                // event is logged only after N0 returns, with category as its item name and action
                // as its item category.
                tracker.N0(new d_2()
                        .f(category)
                        .e(action)
                        .g(label)
                        .a());
                logSelectContent(context, category, action);
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper sendEvent");
        }
    }

    public void sendServiceEvent(final String category, final String action, final String label) {
        sendServiceEvent(category, action, label, 0L);
    }

    public void sendServiceEvent(final String category, final String action, final String label, final Long value) {
        try {
            if (null != tracker) {
                // Like sendEvent, but the builder also receives value and d(true).
                tracker.N0(new d_2()
                        .f(category)
                        .e(action)
                        .h(value)
                        .g(label)
                        .d(true)
                        .a());
                logSelectContent(context, category, action);
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper sendServiceEvent");
        }
    }

    public void sendScreenView(final String screenName) {
        try {

            // Empty screen names are dropped before the tracker or Firebase is called.
            if (null != tracker && !StringUtils.isEmpty(screenName)) {
                tracker.U0(screenName);
                tracker.N0(new g_2()
                        .a());
                setCurrentScreen(context, screenName);
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper sendView");
        }
    }

    public void startEventSession() {
        try {
            if (null != tracker) {
                tracker.N0(new g_2().c().a());
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper startEventSession");
        }
    }
}
