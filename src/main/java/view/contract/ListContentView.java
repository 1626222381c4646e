/*
 * JobSummary list view that inserts rows by position, hides loading and shows errors or messages.
 */
package view.contract;

import app.jobs.JobSummary;
import app.contract.ListView;

public interface ListContentView extends ListView<JobSummary>  {
    void insertItemAt(int position, JobSummary jobSummary);

    void showError(String message);

    void hideLoading();

    void showMessage2(String message);
}
