/*
 * List view of JobSummaryWithIcon items that can refresh one row and show errors.
 */
package view.contract;

import app.jobs.JobSummaryWithIcon;
import app.contract.ListView;

public interface ItemListView extends ListView<JobSummaryWithIcon> {

    void updateItemAt(int position, JobSummaryWithIcon jobSummary);

    void showError(String message);

    /** The typed query: the list shows it (and its header) as showError does. */
    default void setSearchQuery(String query) {
        showError(query);
    }
}
