/*
 * Records either a string resource id or its absence, with -1 as the absent id, and resolveString
 * turns such an id into text through a Context.
 */
package com.cytavia.techgig.ui.models;

import android.content.Context;

public class OptionalResourceString {

    private final boolean absent;

    private final int resourceId;

    public OptionalResourceString() {
        this.absent = true;
        this.resourceId = -1;
    }

    /**
     * Passing -1 here gives absent false, while resolveString still returns null for that id.
     */
    public OptionalResourceString(int resourceId) {
        this.absent = false;
        this.resourceId = resourceId;
    }

    // -1 stands for "no resource" and resolves to null
    public static String resolveString(Context context, int resourceId) {
        return resourceId == -1 ? null : context.getString(resourceId);
    }

    public boolean isValid() {
        return absent;
    }

    public int getResourceId() {
        return resourceId;
    }
}
