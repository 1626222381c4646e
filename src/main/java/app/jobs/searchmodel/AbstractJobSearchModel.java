/*
 * Holds one job-search query as immutable values: skill and location text plus experience and
 * salary bounds. Both the constructor and the Builder reject null text. The Builder tracks unset
 * numbers with boxed Integers, so build() can name every missing field at once, and its result is
 * always a JobSearchModelValue. Equality and hashing use all six fields, so two queries with
 * identical inputs compare equal regardless of their concrete class.
 */
package app.jobs.searchmodel;

/**
 * Represent a model for Job search field
 */
public abstract class AbstractJobSearchModel extends JobSearchModel {
    public final String skill;
    public final String location;
    public final int minExp;
    public final int maxExp;
    public final int minSalary;
    public final int maxSalary;

    public AbstractJobSearchModel(String skill, String location, int minExp, int maxExp, int minSalary,
                                  int maxSalary) {
        // Only the two strings are checked. The four ints accept any value, including a minimum
        // above its maximum, since no range check exists here.
        if (skill == null) {
            throw new NullPointerException("Null skill");
        }
        this.skill = skill;
        if (location == null) {
            throw new NullPointerException("Null location");
        }
        this.location = location;
        this.minExp = minExp;
        this.maxExp = maxExp;
        this.minSalary = minSalary;
        this.maxSalary = maxSalary;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public int getMaxExp() {
        return maxExp;
    }

    @Override
    public int getMaxSalary() {
        return maxSalary;
    }

    @Override
    public int getMinExp() {
        return minExp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison goes through the JobSearchModel getters, so any subclass with matching
        // fields counts as equal, not only this class.
        if (o instanceof JobSearchModel) {
            JobSearchModel that = (JobSearchModel) o;
            return skill.equals(that.getSkill()) && location.equals(that.getLocation())
                    && minExp == that.getMinExp() && maxExp == that.getMaxExp()
                    && minSalary == that.getMinSalary() && maxSalary == that.getMaxSalary();
        }
        return false;
    }

    @Override
    public int getMinSalary() {
        return minSalary;
    }

    @Override
    public String getSkill() {
        return skill;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by XOR, and the running value is multiplied by 1000003 between
        // fields, so field order matters. For example, minExp 1 with maxExp 5 usually hashes
        // differently from minExp 5 with maxExp 1. It uses the same six fields as equals, so equal
        // models get equal hashes.
        return (((((skill.hashCode() ^ 1000003) * 1000003 ^ location.hashCode()) * 1000003 ^ minExp) * 1000003
                ^ maxExp) * 1000003 ^ minSalary) * 1000003 ^ maxSalary;
    }

    @Override
    public String toString() {
        // Example output: JobSearchListFragmentModel{skill=java, location=remote, minExp=1,
        // maxExp=5, minSalary=0, maxSalary=10}.
        return "JobSearchListFragmentModel{skill=" + skill + ", location=" + location + ", minExp=" + minExp
                + ", maxExp=" + maxExp + ", minSalary=" + minSalary + ", maxSalary=" + maxSalary + "}";
    }

    /**
     * Builder for {@link JobSearchModel} values
     */
    public static class Builder extends JobSearchModel.Builder {
        /**
         * Every field starts null, meaning not yet set. The numeric setters box their int, so zero
         * counts as set.
         */
        public String skill;
        public String location;
        public Integer minExp;
        public Integer maxExp;
        public Integer minSalary;
        public Integer maxSalary;

        @Override
        public JobSearchModel build() {
            if (skill != null && location != null && minExp != null && maxExp != null && minSalary != null
                    && maxSalary != null) {
                return new JobSearchModelValue(skill, location, minExp, maxExp, minSalary, maxSalary);
            }
            // With only skill and minSalary set, the message becomes "Missing required properties:
            // location minExp maxExp maxSalary", with each name preceded by a space.
            StringBuilder builder = new StringBuilder();
            if (skill == null) {
                builder.append(" skill");
            }
            if (location == null) {
                builder.append(" location");
            }
            if (minExp == null) {
                builder.append(" minExp");
            }
            if (maxExp == null) {
                builder.append(" maxExp");
            }
            if (minSalary == null) {
                builder.append(" minSalary");
            }
            if (maxSalary == null) {
                builder.append(" maxSalary");
            }
            throw new IllegalStateException("Missing required properties:" + builder);
        }

        @Override
        public JobSearchModel.Builder setLocation(String location) {
            // Null is rejected at set time, so a null location never reaches build; setSkill
            // follows the same rule.
            if (location == null) {
                throw new NullPointerException("Null location");
            }
            this.location = location;
            return this;
        }

        @Override
        public JobSearchModel.Builder setMaxExp(int maxExp) {
            this.maxExp = maxExp;
            return this;
        }

        @Override
        public JobSearchModel.Builder setMaxSalary(int maxSalary) {
            this.maxSalary = maxSalary;
            return this;
        }

        @Override
        public JobSearchModel.Builder setMinExp(int minExp) {
            this.minExp = minExp;
            return this;
        }

        @Override
        public JobSearchModel.Builder setMinSalary(int minSalary) {
            this.minSalary = minSalary;
            return this;
        }

        @Override
        public JobSearchModel.Builder setSkill(String skill) {
            if (skill == null) {
                throw new NullPointerException("Null skill");
            }
            this.skill = skill;
            return this;
        }
    }
}
