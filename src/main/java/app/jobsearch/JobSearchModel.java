/*
 * Immutable job search criteria with value semantics and a builder that checks completeness. The
 * constructor rejects a null keyword or location, while experience is a plain int with no range
 * check. equals compares against any JobSearchModelBase through its getters, and hashCode mixes
 * the same three fields, so equal criteria hash alike. The builder holds experience as a boxed
 * Integer so build can tell an unset value from zero, and it returns a ParcelableJobSearchModel.
 */
package app.jobsearch;

public abstract class JobSearchModel extends JobSearchModelBase {

    public final String keyword;
    public final int experience;
    public final String location;

    public JobSearchModel(String keyword, int experience, String location) {
        if (keyword == null) {
            throw new NullPointerException("Null keyword");
        }
        this.keyword = keyword;
        this.experience = experience;
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
    }

    @Override
    public int getExperience() {
        return experience;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JobSearchModelBase) {
            JobSearchModelBase that = (JobSearchModelBase) o;
            return keyword.equals(that.getKeyword())
                    && experience == that.getExperience()
                    && location.equals(that.getLocation());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next field and multiplies by c = 1000003, giving ((k ^ c) * c ^ e)
        // * c ^ l; int overflow simply wraps around.
        return ((keyword.hashCode() ^ 1000003) * 1000003 ^ experience) * 1000003 ^ location.hashCode();
    }

    @Override
    public String toString() {
        return "JobSearchScreenFragmentModel{keyword=" + keyword + ", experience=" + experience + ", location=" + location + "}";
    }

    public static class JobSearchModelBuilder extends JobSearchModelBaseBuilder {

        public String keyword;
        /**
         * Boxed so that null means never set; setExperience(0) stores 0, which counts as set.
         */
        public Integer experience;
        public String location;

        @Override
        public JobSearchModelBase build() {
            // Example: with keyword and location set but experience never set, the message is
            // "Missing required properties: experience". Unboxing experience for the constructor
            // happens only after all three are known to be non-null.
            if (keyword != null && experience != null && location != null) {
                return new ParcelableJobSearchModel(keyword, experience, location);
            }
            StringBuilder missing = new StringBuilder();
            if (keyword == null) {
                missing.append(" keyword");
            }
            if (experience == null) {
                missing.append(" experience");
            }
            if (location == null) {
                missing.append(" location");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public JobSearchModelBaseBuilder setExperience(int experience) {
            this.experience = experience;
            return this;
        }

        @Override
        public JobSearchModelBaseBuilder setKeyword(String keyword) {
            if (keyword == null) {
                throw new NullPointerException("Null keyword");
            }
            this.keyword = keyword;
            return this;
        }

        @Override
        public JobSearchModelBaseBuilder setLocation(String location) {
            if (location == null) {
                throw new NullPointerException("Null location");
            }
            this.location = location;
            return this;
        }
    }
}
