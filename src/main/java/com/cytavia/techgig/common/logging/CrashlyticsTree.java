package com.cytavia.techgig.common.logging;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

/**
 * Ignore verbose, debug and info log messages.
 * Set log's priority, tag and message and then report to Crashlytics
 */
public class CrashlyticsTree extends timber.log.Timber.Tree {

    /**
     * Only warn, error and assert priorities reach the Crashlytics report below.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE
                || priority == Log.DEBUG
                || priority == Log.INFO) {
            return;
        }

        // These keys are set before the exception is logged, so the report carries this entry's
        // values. They replace the values from any earlier entry.
        Crashlytics.setInt("priority", priority);
        Crashlytics.setString("tag", tag);
        Crashlytics.setString("message", message);

        // Without a throwable, the message is wrapped in a new Exception so a report is still
        // sent.
        if (t == null) {
            Crashlytics.logException(new Exception(message));
        } else {
            Crashlytics.logException(t);
        }
    }
}
