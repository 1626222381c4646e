/*
 * Single-item view of a JobDetail that adds empty-state, toast, dialog and failure messages.
 */
package view.contract;

import app.jobs.JobDetail;
import app.contract.ItemView;

public interface DetailActionView extends ItemView<JobDetail> {

    void showEmptyState2();

    void showToast2(String message);

    void showDialog(String message);

    void showFailure(String message);
}
