/*
 * Stand-in for the unserved Crashlytics library: the core kit. It keeps the custom keys and the
 * logged exceptions in memory (nothing is reported anywhere); when built disabled it keeps
 * nothing.
 */
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashlyticsCore extends Kit<Void> {

    private final boolean disabled;
    private final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private final List<Throwable> loggedExceptions = Collections.synchronizedList(new ArrayList<Throwable>());

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public void setString(String key, String value) {
        if (!disabled) {
            keys.put(key, value);
        }
    }

    public void setInt(String key, int value) {
        setString(key, Integer.toString(value));
    }

    public void logException(Throwable throwable) {
        if (!disabled && throwable != null) {
            loggedExceptions.add(throwable);
        }
    }

    public Map<String, String> getKeys() {
        return new LinkedHashMap<>(keys);
    }

    public List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(loggedExceptions);
    }

    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
