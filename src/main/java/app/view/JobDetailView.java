/*
 * List view contract for InboxMessage items that also receives a PushNotification for each job
 * action, one method per action, plus a total count.
 */
package app.view;

import app.contract.ListView;

import model2.InboxMessage;
import model2.PushNotification;

public interface JobDetailView extends ListView<InboxMessage> {

    void showJobDetail(PushNotification jobDetail);

    void showTotalCount(int diff);

    void showJobRated(PushNotification job);

    void showJobBookmarked(PushNotification job);

    void showJobApplied(PushNotification job);

    void showJobShared(PushNotification job);

    void showJobAlerted(PushNotification job);

    void showJobReported(PushNotification job);

    void showJobHidden(PushNotification job);

    void showJobRemoved(PushNotification job);

    void showJobExpired(PushNotification job);

    /**
     * Unlike the other job methods, this one carries an applied flag alongside the job.
     */
    void setJobApplied(boolean applied, PushNotification job);
}
