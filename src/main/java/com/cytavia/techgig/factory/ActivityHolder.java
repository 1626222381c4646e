/*
 * Holds one Activity, fixed at construction, and hands it to this package's factories through
 * getActivity.
 */
package com.cytavia.techgig.factory;

import android.app.Activity;

public class ActivityHolder {
    private final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return activity;
    }
}
