/*
 * Stand-in for the unserved Google Analytics library (play-services-analytics): the app-wide
 * entry point that hands out trackers. Nothing is sent anywhere; trackers keep their hits in
 * memory.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    private boolean dryRun;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** When set, hits are built and recorded but marked as not to be dispatched. */
    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public boolean isDryRunEnabled() {
        return dryRun;
    }

    /** Creates a tracker from the given tracker configuration resource (an xml resource id). */
    public Tracker newTracker(int configResId) {
        return new Tracker(this, configResId);
    }

    Context getContext() {
        return context;
    }
}
