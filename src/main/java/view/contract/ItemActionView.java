/*
 * List view of JobSummaryWithIcon items that can update or remove one position and show loading.
 */
package view.contract;

import app.jobs.JobSummaryWithIcon;
import app.contract.ListView;

public interface ItemActionView extends ListView<JobSummaryWithIcon> {
    void updateItemAt(int position, JobSummaryWithIcon jobSummaryWithIcon);

    void showLoading();

    void removeItemAt(int position);
}
