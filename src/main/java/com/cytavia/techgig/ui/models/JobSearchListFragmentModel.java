/*
 * Declares job list search criteria, skill and location strings plus experience and salary bounds
 * as ints, held in a Parcelable value that builder() assembles through the $AutoValue_ builder
 * class.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class JobSearchListFragmentModel implements Parcelable {
    public abstract String getSkill();

    public abstract String getLocation();

    /**
     * Each bound is its own int getter, so a range is read by pairing getMinExp with getMaxExp and
     * getMinSalary with getMaxSalary.
     */
    public abstract int getMinExp();

    public abstract int getMaxExp();

    public abstract int getMinSalary();

    public abstract int getMaxSalary();

    public static Builder builder() {
        return new $AutoValue_JobSearchListFragmentModel.JobSearchListFragmentModelBuilder();
    }

    /**
     * Each value maps to the getter with the same suffix; for example, setMinSalary feeds
     * getMinSalary.
     */
    public abstract static class Builder {
        public abstract Builder setSkill(String value);

        public abstract Builder setLocation(String value);

        public abstract Builder setMinExp(int value);

        public abstract Builder setMaxExp(int value);

        public abstract Builder setMinSalary(int value);

        public abstract Builder setMaxSalary(int value);

        public abstract JobSearchListFragmentModel build();
    }
}
