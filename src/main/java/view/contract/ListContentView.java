/*
 * JobSummary list view that inserts rows by position, hides loading and shows errors or messages.
 */
package view.contract;

import app.jobs.JobSummary;
import app.contract.ListView;

public interface ListContentView extends ListView<JobSummary>  {
    /** A listed job was picked: open its detail. */
    void showJobDetail(int position, JobSummary jobSummary);

    /** The list presenter's name for showJobDetail. */
    default void insertItemAt(int position, JobSummary jobSummary) {
        showJobDetail(position, jobSummary);
    }

    void showError(String message);

    void hideLoading();
}
