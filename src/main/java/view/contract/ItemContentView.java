/*
 * JobSummaryWithIcon list view that updates rows by position, hides loading and shows error or
 * plain messages.
 */
package view.contract;

import app.jobs.JobSummaryWithIcon;
import app.contract.ListView;

public interface ItemContentView extends ListView<JobSummaryWithIcon>{

    void updateItemAt(int position, JobSummaryWithIcon jobSummaryWithIcon);

    void showError(String errorMessage);

    void hideLoading();
}
