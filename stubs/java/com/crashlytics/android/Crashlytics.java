/*
 * Stand-in for the unserved Crashlytics library: the kit handed to Fabric.with. Its static calls
 * go to the core kit once Fabric has started it, and do nothing before that (as with the real
 * library); the core keeps what it is given in memory.
 */
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {

    public final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    private static CrashlyticsCore startedCore() {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        return kit == null ? null : kit.core;
    }

    public static void setInt(String key, int value) {
        CrashlyticsCore core = startedCore();
        if (core != null) {
            core.setInt(key, value);
        }
    }

    public static void setString(String key, String value) {
        CrashlyticsCore core = startedCore();
        if (core != null) {
            core.setString(key, value);
        }
    }

    public static void logException(Throwable throwable) {
        CrashlyticsCore core = startedCore();
        if (core != null) {
            core.logException(throwable);
        }
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
