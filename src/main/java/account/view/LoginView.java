/*
 * View contract of the email and password login screen (UserProfileLoginActivity), driven by
 * LoginPresenter: field errors, the progress overlay, the screen to open after a login and the
 * links to registration and forgot password.
 */
package account.view;

import app.contract.BaseView;
import app.model5.AuthResponse;

public interface LoginView extends BaseView {

    void login();

    void navigateToRegister();

    void navigateToForgotPassword();

    void navigateToProfileInfo();

    void navigateToHome();

    void navigateBack();

    boolean isShowNavigation();

    boolean isFinishOnLogin();

    void showMailError(int messageRes);

    void showPasswordError(int messageRes);

    void showProgress(String message);

    void onError(String message);

    void onAuthResponse(AuthResponse authResponse);

    void hideContent();

    void showRetry();

    void hideRetry();
}
