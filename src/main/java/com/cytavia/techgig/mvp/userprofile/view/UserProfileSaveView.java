/*
 * Item view typed to a login response, with navigation calls, a login submit, progress hiding, the
 * boolean queries shouldOpenProfile and shouldOpenTabs, and email and password error display by
 * message id.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface UserProfileSaveView extends ItemDataView<LoginResponse> {

    void openMainTabs();

    void hideProgress();

    void openForgotPassword();

    void onLoggedIn();

    void submitLogin();

    void openRegister();

    void finishWithResult();

    boolean shouldOpenProfile();

    boolean shouldOpenTabs();

    void openProfileInfo();

    void showEmailError(int errorMessageId);

    void showPasswordError(int errorMessageId);

}
