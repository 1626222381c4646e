/*
 * Holds the JobSummary list behind a final field, and equals, hashCode and toString depend on that
 * list alone. The nested Builder keeps the list passed to setItems and, in build, creates a
 * JobSearchListPresenterModelImpl. The constructor and setItems both reject null, so the list is
 * never null.
 */
package app.jobsearch.model;

import java.util.List;

import app.jobs.JobSummary;

/**
 * Model for search list data
 */
public abstract class JobSearchListPresenterModel extends JobSearchListModel {

    public final List<JobSummary> items;

    public JobSearchListPresenterModel(List<JobSummary> items) {
        // This check also covers CREATOR, which calls the constructor without using the builder;
        // the list is stored, not copied.
        if (items == null) {
            throw new NullPointerException("Null jobSearchListItemEntities");
        }
        this.items = items;
    }

    @Override
    public List<JobSummary> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any JobSearchListModel, so two models with equal getItems lists are equal
        // whatever their concrete class.
        if (o instanceof JobSearchListModel) {
            JobSearchListModel that = (JobSearchListModel) o;
            return items.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the list hash with a fixed constant, keeping equal lists at equal hashes.
        return items.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "JobSearchListPresenterModel{jobSearchListItemEntities=" + items + "}";
    }

    public static class Builder extends JobSearchListModel.Builder {

        public List<JobSummary> items;

        @Override
        public JobSearchListModel build() {
            // Only possible when setItems was never called, because setItems rejects null.
            if (items == null) {
                throw new IllegalStateException("Missing required properties:" + " jobSearchListItemEntities");
            }
            return new JobSearchListPresenterModelImpl(items);
        }

        @Override
        public JobSearchListModel.Builder setItems(List<JobSummary> items) {
            if (items == null) {
                throw new NullPointerException("Null jobSearchListItemEntities");
            }
            this.items = items;
            return this;
        }
    }

}
