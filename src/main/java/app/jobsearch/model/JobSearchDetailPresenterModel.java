/*
 * Holds one JobDetail behind a final field and bases equals, hashCode and toString on it alone.
 * The nested Builder keeps the detail passed to setDetails until build, which throws if none was
 * set and otherwise creates a JobSearchDetailPresenterModelImpl. Both the constructor and
 * setDetails reject null.
 */
package app.jobsearch.model;

import app.jobs.JobDetail;

/**
 * Model for job detail
 */
public abstract class JobSearchDetailPresenterModel extends JobSearchDetailModel {

    public final JobDetail details;

    public JobSearchDetailPresenterModel(JobDetail details) {
        // Rejecting null here also protects instances made by CREATOR, which bypass the builder.
        if (details == null) {
            throw new NullPointerException("Null jobSearchDetailsEntity");
        }
        this.details = details;
    }

    @Override
    public JobDetail getDetails() {
        return details;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any JobSearchDetailModel counts, so equality rests only on JobDetail.equals of the two
        // details.
        if (o instanceof JobSearchDetailModel) {
            JobSearchDetailModel that = (JobSearchDetailModel) o;
            return details.equals(that.getDetails());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The detail hash is XORed with a fixed constant, so equal details hash alike.
        return details.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "JobSearchDetailPresenterModel{jobSearchDetailsEntity=" + details + "}";
    }

    public static class Builder extends JobSearchDetailModel.Builder {

        public JobDetail details;

        @Override
        public JobSearchDetailModel build() {
            // Only reachable when setDetails was never called, since setDetails throws on null.
            if (details == null) {
                throw new IllegalStateException("Missing required properties:" + " jobSearchDetailsEntity");
            }
            return new JobSearchDetailPresenterModelImpl(details);
        }

        @Override
        public JobSearchDetailModel.Builder setDetails(JobDetail details) {
            if (details == null) {
                throw new NullPointerException("Null jobSearchDetailsEntity");
            }
            this.details = details;
            return this;
        }
    }
}
