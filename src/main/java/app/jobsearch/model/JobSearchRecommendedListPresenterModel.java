/*
 * Holds the recommended item list behind a final field, and equals, hashCode and toString all
 * depend on that list alone. The nested Builder stores the list from setItems and creates a
 * JobSearchRecommendedListPresenterModelImpl in build. Both the constructor and setItems refuse
 * null, so every instance has a non-null list.
 */
package app.jobsearch.model;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for recommended list
 */
public abstract class JobSearchRecommendedListPresenterModel extends JobSearchRecommendedListModel {

    public final List<JobSummaryWithIcon> items;

    public JobSearchRecommendedListPresenterModel(List<JobSummaryWithIcon> items) {
        // Also guards instances that CREATOR rebuilds without the builder; the list reference is
        // kept as passed.
        if (items == null) {
            throw new NullPointerException("Null jobSearchRecommendedListItemEntities");
        }
        this.items = items;
    }

    @Override
    public List<JobSummaryWithIcon> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any JobSearchRecommendedListModel qualifies, so equality rests only on the two getItems
        // lists being equal.
        if (o instanceof JobSearchRecommendedListModel) {
            JobSearchRecommendedListModel that = (JobSearchRecommendedListModel) o;
            return items.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the list hash with a fixed constant, so equal lists produce equal hashes, as equals
        // requires.
        return items.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "JobSearchRecommendedListPresenterModel{jobSearchRecommendedListItemEntities=" + items + "}";
    }

    public static class Builder extends JobSearchRecommendedListModel.Builder {

        public List<JobSummaryWithIcon> items;

        @Override
        public JobSearchRecommendedListModel build() {
            // Reached only when setItems was never called, since setItems throws on null.
            if (items == null) {
                throw new IllegalStateException("Missing required properties:" + " jobSearchRecommendedListItemEntities");
            }
            return new JobSearchRecommendedListPresenterModelImpl(items);
        }

        @Override
        public JobSearchRecommendedListModel.Builder setItems(List<JobSummaryWithIcon> items) {
            if (items == null) {
                throw new NullPointerException("Null jobSearchRecommendedListItemEntities");
            }
            this.items = items;
            return this;
        }
    }

}
