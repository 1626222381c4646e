/*
 * View contract of another user's read-only profile (UserProfileGetUserInfoFragment), driven by
 * ProfileDetailsPresenter: the profile once it is loaded.
 */
package account.view;

import app.contract.BaseView;
import app.model5.Profile;

public interface ProfileView extends BaseView {

    void setUserInfo(Profile userInfo);
}
