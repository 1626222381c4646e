/*
 * Sends analytics hits through the Google Analytics Tracker and mirrors each one to Firebase Analytics.
 * Instance methods need a non-null tracker and otherwise do nothing, Firebase step included. The
 * static helpers create a fresh FirebaseAnalyticsHelper per call. Every send runs in a try block,
 * so an exception is logged and ends that send, and a throwing tracker call also skips the
 * Firebase step after it.
 */
package app.analytics;

import android.content.Context;

import logging.Logger;
import app.support.StringUtils;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsHelper {

    /**
     * Context passed to the Firebase helpers. Screen names reach Firebase only when it is a
     * BaseActivity.
     */
    public final Context context;
    public Tracker tracker;

    public AnalyticsHelper(final Tracker tracker, Context context) {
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
                // The hit is built from category, action, label and value. The Firebase select-content
                // event is logged only after tracker.send returns, with category as its item name and action
                // as its item category.
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setValue(value)
                        .setLabel(label)
                        .build());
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
                // Like sendEvent, but the builder also receives d(true).
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory(category)
                        .setAction(action)
                        .setValue(value)
                        .setLabel(label)
                        .setNonInteraction(true)
                        .build());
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
                tracker.setScreenName(screenName);
                tracker.send(new HitBuilders.ScreenViewBuilder()
                        .build());
                setCurrentScreen(context, screenName);
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper sendView");
        }
    }

    public void startEventSession() {
        try {
            if (null != tracker) {
                tracker.send(new HitBuilders.ScreenViewBuilder().setNewSession().build());
            }
        } catch (final Exception e) {
            Logger.logError(e, "AnalyticsHelper startEventSession");
        }
    }
}
