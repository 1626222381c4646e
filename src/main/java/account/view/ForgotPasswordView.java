/*
 * View contract of the forgot-password screen (UserProfileForgotPasswordFragment), driven by
 * ForgotPasswordPresenter: hand the typed address to the presenter and show an error on it.
 */
package account.view;

import app.contract.BaseView;

public interface ForgotPasswordView extends BaseView {

    void submitEmail();

    void showError(int resId);
}
