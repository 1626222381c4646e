/*
 * List view contract for ChallengeActivity items, adding no methods beyond ListView.
 */
package app.mvp;

import app.challenge.model.ChallengeActivity;
import app.contract.ListView;

public interface ReportView extends ListView<ChallengeActivity> {
}
