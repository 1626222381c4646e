/*
 * Declares the parcelable push error log value with one required string map. builder() returns a
 * new builder on each call, and build() fails if the map was never set.
 */
package com.cytavia.techgig.mvp.support.models;

import android.os.Parcelable;

import java.util.HashMap;

/**
 * Push error log data class
 */
public abstract class SupportPushErrorLogModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_SupportPushErrorLogModel.Builder();
    }

    public abstract HashMap<String, String> getExceptionMap();

    public abstract static class Builder {
        public abstract Builder setExceptionMap(HashMap<String, String> exceptionMap);

        public abstract SupportPushErrorLogModel build();
    }
}
