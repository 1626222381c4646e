package com.cytavia.techgig.common.analytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.cytavia.techgig.ui.util.ValidationUtil;

/**
 * Helper class to handle Analytics related operations
 */

public class AnalyticsHelper {
    /**
     * May be null; every method checks it and does nothing without a tracker.
     */
    private Tracker analyticsTracker;

    public AnalyticsHelper(Tracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;

    }

    /**
     * This method creates new session
     */
    public void startSession() {
        // Analytics failures are logged and swallowed so they never reach the calling screen.
        try {
            if (analyticsTracker != null) {
                analyticsTracker.send(new HitBuilders.ScreenViewBuilder().setNewSession().build());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "AnalyticsHelper startEventSession");

        }
    }


    /**
     * The value argument is not attached to the hit, so only category, action and label are sent.
     */
    public void sendEvent(String category, String action, String label, Long value) {
        try {
            // send event to analytics server
            if (analyticsTracker != null) {
                analyticsTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "AnalyticsHelper sendEvent");

        }
    }

    /**
     * Passes 0L, which sendEvent does not forward to the hit.
     */
    public void sendEventWithZeroValue(String category, String action, String label) {
        sendEvent(category, action, label, 0L);
    }

    public void sendServiceEvent(String category, String action, String label, Long value) {
        try {
            // send non-interaction event to analytics server
            if (analyticsTracker != null) {
                // Unboxing value throws NullPointerException on null; the catch below logs it and
                // sends nothing.
                analyticsTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setValue(value.longValue()).setLabel(label).setNonInteraction(true).build());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "AnalyticsHelper sendServiceEvent");

        }
    }

    /**
     * Sends an explicit value of 0 with the non-interaction flag.
     */
    public void sendServiceEventWithZeroValue(String category, String action, String label) {
        sendServiceEvent(category, action, label, 0L);
    }


    /**
     * This method notifies to analytics framework about the user current view  and
     * send hit
     *
     * @param screenName name of screen
     */
    public void sendView(String screenName) {
        try {

            // Empty screen names are skipped so the tracker keeps its previous screen name.
            if (analyticsTracker != null && !ValidationUtil.isEmpty(screenName)) {
                // The name set here stays on the tracker and is attached to later hits too.
                analyticsTracker.setScreenName(screenName);
                analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "AnalyticsHelper sendView");

        }
    }

    /**
     * Starts a new analytics session; the name the screens call.
     */
    public void start() {
        startSession();
    }
}
