/*
 * List view of JobSummaryWithIcon items that can refresh one row and show errors.
 */
package view.contract;

import app.jobs.JobSummaryWithIcon;
import app.contract.ListView;

public interface ItemListView extends ListView<JobSummaryWithIcon> {

    void updateItemAt(int position, JobSummaryWithIcon jobSummary);

    void showError(String message);
}
