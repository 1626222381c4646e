/*
 * Holds the suggestion item list behind a final field and gives the model value semantics: equals
 * and hashCode depend only on the list, and toString prints it. The nested Builder stores the list
 * passed to setItems and creates a JobSearchAutoSuggestListPresenterModelImpl in build. Both the
 * constructor and the builder refuse null, so every instance has a non-null list.
 */
package app.jobsearch.model;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for job auto suggest list
 */
public abstract class JobSearchAutoSuggestListPresenterModel extends JobSearchAutoSuggestListModel {

    public final List<JobSummaryWithIcon> items;

    public JobSearchAutoSuggestListPresenterModel(List<JobSummaryWithIcon> items) {
        // The null check also covers instances rebuilt from a parcel, which skip the builder; the
        // list reference is kept, not copied.
        if (items == null) {
            throw new NullPointerException("Null jobSearchAutoSuggestListItemEntities");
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
        // Any JobSearchAutoSuggestListModel qualifies, not only this class, so two models are
        // equal when their getItems lists are equal.
        if (o instanceof JobSearchAutoSuggestListModel) {
            JobSearchAutoSuggestListModel that = (JobSearchAutoSuggestListModel) o;
            return items.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the list hash with a fixed constant, so equal lists give equal hashes, as equals
        // requires.
        return items.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "JobSearchAutoSuggestListPresenterModel{jobSearchAutoSuggestListItemEntities=" + items + "}";
    }

    public static class Builder extends JobSearchAutoSuggestListModel.Builder {

        public List<JobSummaryWithIcon> items;

        @Override
        public JobSearchAutoSuggestListModel build() {
            // Reached only when setItems was never called, because setItems itself throws on null.
            if (items == null) {
                throw new IllegalStateException("Missing required properties:" + " jobSearchAutoSuggestListItemEntities");
            }
            return new JobSearchAutoSuggestListPresenterModelImpl(items);
        }

        @Override
        public JobSearchAutoSuggestListModel.Builder setItems(List<JobSummaryWithIcon> items) {
            if (items == null) {
                throw new NullPointerException("Null jobSearchAutoSuggestListItemEntities");
            }
            this.items = items;
            return this;
        }
    }

}
