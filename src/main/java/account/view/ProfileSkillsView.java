/*
 * View contract of the edit-skills screen (UserProfileUpdateSkillsFragment), driven by
 * ProfilePresenter: show the profile, the skills field's error, and the way back once saved.
 */
package account.view;

import app.contract.BaseView;
import app.model5.Profile;

public interface ProfileSkillsView extends BaseView {

    void save();

    void showProfile(Profile profile);

    void showSkillsError(int errorMessage);

    void finishWithResult();
}
