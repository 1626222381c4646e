/*
 * Stand-in for the unserved Fabric library (io.fabric.sdk.android): the base type of a kit that
 * Fabric.with starts.
 */
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit<Result> {

    private Context context;

    /** Called once by Fabric.with with the application context. */
    void start(Context context) {
        this.context = context;
        onStart();
    }

    protected void onStart() {
    }

    public Context getContext() {
        return context;
    }
}
