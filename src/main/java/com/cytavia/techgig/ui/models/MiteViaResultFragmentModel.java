/*
 * Declares a Parcelable value of a status string, a name string and a string-to-string results
 * map, built through $AutoValue_MiteViaResultFragmentModel.Builder.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import java.util.HashMap;

public abstract class MiteViaResultFragmentModel implements Parcelable {
    public abstract String getStatus();

    public abstract String getName();

    /**
     * The type is HashMap rather than Map, so callers must pass and receive that concrete class.
     */
    public abstract HashMap<String, String> getResults();

    public static Builder builder() {
        return new $AutoValue_MiteViaResultFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract MiteViaResultFragmentModel build();

        public abstract Builder setResults(HashMap<String, String> results);

        public abstract Builder setStatus(String status);

        public abstract Builder setName(String name);
    }
}
