/*
 * View contract of the set-new-password screen (UserProfileChangePasswordPasswordFragment), driven
 * by SignUpPresenter: errors on the two password fields, the stored login, and home once the
 * password is changed.
 */
package account.view;

import app.contract.BaseView;
import app.model5.LoginResponse;

public interface SignUpView extends BaseView {

    void submitPasswords();

    void showPasswordError(int resId);

    void showConfirmPasswordError(int resId);

    void showItem(LoginResponse item);

    void onPasswordChangeSuccess();

    void navigateToHome();
}
