/*
 * JobSummary list view that inserts rows by index, shows a retry option, hides loading and shows
 * messages.
 */
package view.contract;

import app.jobs.JobSummary;
import app.contract.ListView;

public interface ListContentLoadView extends ListView<JobSummary> {

    void insertItemAt(int index, JobSummary jobSummary);

    void showRetry();

    void showError(String message);

    void hideLoading();
}
