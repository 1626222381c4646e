/*
 * Abstract parcelable job search criteria of keyword, experience and location, with a builder
 * contract; newBuilder returns the JobSearchModel builder, which produces a
 * ParcelableJobSearchModel.
 */
package app.jobsearch;

import android.os.Parcelable;

public abstract class JobSearchModelBase implements Parcelable {

    public static JobSearchModelBaseBuilder newBuilder() {
        return new JobSearchModel.JobSearchModelBuilder();
    }

    public abstract String getKeyword();

    public abstract int getExperience();

    public abstract String getLocation();

    public static abstract class JobSearchModelBaseBuilder {

        public JobSearchModelBaseBuilder() {

        }

        public abstract JobSearchModelBaseBuilder setKeyword(String keyword);

        /**
         * Experience is a primitive int here, so the builder itself has to track whether it was
         * ever set.
         */
        public abstract JobSearchModelBaseBuilder setExperience(int experience);

        public abstract JobSearchModelBaseBuilder setLocation(String location);

        public abstract JobSearchModelBase build();
    }
}
