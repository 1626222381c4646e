/*
 * View contract of the user's own profile (UserProfileInfoFragment), driven by
 * ProfileEditPresenter: the loaded profile, the editors it opens (information, image, summary,
 * skills, the website's full editor) and the skill test opened from a skill row.
 */
package account.view;

import app.contract.BaseView;
import app.model5.Profile;

public interface ProfileEditView extends BaseView {

    void setProfileData(Profile data);

    void onUpdateInfoClicked();

    void onUpdateImageClicked();

    void onUpdateSummaryClicked();

    void onUpdateSkillsClicked();

    void onSkillTestClicked(String seasonId);

    void openUpdateAllWebPage(String url);

    void onNavigateBack();
}
