/*
 * An abstract job-search query: six read-only properties plus an abstract Builder whose setters
 * each return the builder for chaining. newBuilder always returns AbstractJobSearchModel.Builder,
 * whose build() yields a JobSearchModelValue or throws if any property was left unset.
 */
package app.jobs.searchmodel;

import android.os.Parcelable;

public abstract class JobSearchModel implements Parcelable {

    public static Builder newBuilder() {
        return new AbstractJobSearchModel.Builder();
    }

    public abstract String getSkill();

    public abstract String getLocation();

    public abstract int getMinExp();

    public abstract int getMaxExp();

    public abstract int getMinSalary();

    public abstract int getMaxSalary();

    public abstract static class Builder {

        public abstract Builder setSkill(String skill);

        public abstract Builder setLocation(String location);

        public abstract Builder setMinExp(int minExp);

        public abstract Builder setMaxExp(int maxExp);

        public abstract Builder setMinSalary(int minSalary);

        public abstract Builder setMaxSalary(int maxSalary);

        // The job search screen's names for the setters above.

        public Builder skill(String skill) {
            return setSkill(skill);
        }

        public Builder location(String location) {
            return setLocation(location);
        }

        public Builder minExp(int minExp) {
            return setMinExp(minExp);
        }

        public Builder maxExp(int maxExp) {
            return setMaxExp(maxExp);
        }

        public Builder minSalary(int minSalary) {
            return setMinSalary(minSalary);
        }

        public Builder maxSalary(int maxSalary) {
            return setMaxSalary(maxSalary);
        }

        public abstract JobSearchModel build();
    }
}
