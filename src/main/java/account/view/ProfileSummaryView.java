/*
 * View contract of the edit-summary screen (UserProfileUpdateSummaryFragment), driven by
 * LoginPresenter2: the profile being edited, the summary field's error, and the way back once it
 * is saved.
 */
package account.view;

import app.contract.BaseView;
import app.model5.Profile;

public interface ProfileSummaryView extends BaseView {

    void save();

    Profile getProfile();

    void showSummaryError(int errorMessage);

    void finishWithResult();
}
