/*
 * Single-item view of a JobDetail that adds empty-state, toast, dialog and failure messages.
 */
package view.contract;

import app.jobs.JobDetail;
import app.contract.ItemView;

public interface DetailActionView extends ItemView<JobDetail> {

    void openLogin();

    void showSimilarJobs(String jobId);

    void showDialog(String message);

    void showFailure(String message);

    // The detail presenter's names for the calls above.

    /** Applying needs a login first. */
    default void showLoginRequired() {
        openLogin();
    }

    /** The job is loaded: the similar jobs for this id are shown below it. */
    default void showJobId(String jobId) {
        showSimilarJobs(jobId);
    }

    /** Applying goes on outside the app: the apply page opens. */
    default void showError(String message) {
        showFailure(message);
    }
}
