/*
 * View contract of the login-from-link screen (DeepLinkLoginFragment), driven by
 * AutoLoginPresenter: the profile loaded with the link's token, and the end of the login (success
 * or not), which closes the screen.
 */
package account.view;

import app.contract.BaseView;
import app.model5.Profile;

public interface AutoLoginView extends BaseView {

    void bindProfile(Profile profile);

    void finishAutoLogin();
}
