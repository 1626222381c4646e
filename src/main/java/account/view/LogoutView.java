/*
 * View contract of the logout confirmation (LogoutDialog), driven by LogoutPresenter: told once
 * the session is gone.
 */
package account.view;

import app.contract.BaseView;

public interface LogoutView extends BaseView {

    void onLoggedOut();
}
