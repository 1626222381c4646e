/*
 * Holds one page of job items and its page number in final fields, and bases equals, hashCode and
 * toString on both of them. The nested Builder collects the two values in any order, and build
 * creates a JobSearchListAllJobsPresenterModelImpl only when both are present. Only the list is
 * null-checked; the page number accepts any int, including zero and negative values.
 */
package app.jobsearch.model;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for all jobs list
 */
public abstract class JobSearchListAllJobsPresenterModel extends JobSearchListAllJobsModel {

    public final List<JobSummaryWithIcon> items;
    public final int pageNumber;

    public JobSearchListAllJobsPresenterModel(List<JobSummaryWithIcon> items, int pageNumber) {
        // Checked here so that instances rebuilt from a parcel also have a non-null list; the list
        // reference is kept as given.
        if (items == null) {
            throw new NullPointerException("Null jobSearchRecommendedListItemEntities");
        }
        this.items = items;
        this.pageNumber = pageNumber;
    }

    @Override
    public List<JobSummaryWithIcon> getItems() {
        return items;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JobSearchListAllJobsModel) {
            JobSearchListAllJobsModel that = (JobSearchListAllJobsModel) o;
            // Matches any JobSearchListAllJobsModel with an equal list and the same page, so the
            // same items on pages 1 and 2 are not equal.
            return items.equals(that.getItems()) && pageNumber == that.getPageNumber();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Evaluates as ((list hash XOR constant) * 1000003) XOR pageNumber, and int overflow
        // simply wraps. Equal list hashes with pages 1 and 2 then differ in the low bits, so the
        // two hashes differ.
        return (items.hashCode() ^ 0xf4243) * 1000003 ^ pageNumber;
    }

    @Override
    public String toString() {
        return "JobSearchListAllJobsPresenterModel{jobSearchRecommendedListItemEntities=" + items + ", pageNumber=" + pageNumber
                + "}";
    }

    public static class Builder extends JobSearchListAllJobsModel.Builder {

        public List<JobSummaryWithIcon> items;
        /**
         * Boxed so that build can tell an unset page (null) from page 0; setPageNumber autoboxes
         * its int argument.
         */
        public Integer pageNumber;

        @Override
        public JobSearchListAllJobsModel build() {
            if (items != null && pageNumber != null) {
                return new JobSearchListAllJobsPresenterModelImpl(items, pageNumber);
            }
            // Builds a message that names every missing property: with neither set, it reads
            // "Missing required properties: jobSearchRecommendedListItemEntities pageNumber".
            StringBuilder missing = new StringBuilder();
            if (items == null) {
                missing.append(" jobSearchRecommendedListItemEntities");
            }
            if (pageNumber == null) {
                missing.append(" pageNumber");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public JobSearchListAllJobsModel.Builder setItems(List<JobSummaryWithIcon> items) {
            if (items == null) {
                throw new NullPointerException("Null jobSearchRecommendedListItemEntities");
            }
            this.items = items;
            return this;
        }

        @Override
        public JobSearchListAllJobsModel.Builder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }
    }
}
